/*
 * Holds display data for one punch on a given date: the habit's name, icon, icon category and
 * color, plus the punch date-time and note. It is observable but not parcelable, and getPunchTime
 * formats the stored long through Constant.getmilliTimeinString.
 */
package com.ixrevel.habittracker.model;

import androidx.databinding.BaseObservable;

import com.ixrevel.habittracker.comman.Constant;

public class HabitDateWiseData extends BaseObservable {

    /**
     * Fields are package-private, so code in this package can set them directly as well as through
     * the setters.
     */
    String HabitName;
    String HabitIcon;
    String HabitColor;
    long PunchDateTime;
    String PunchNote;
    String IconCategory;

    public HabitDateWiseData()
    {}

    public String getPunchNote() {
        return PunchNote;
    }

    public void setPunchNote(String punchNote) {
        PunchNote = punchNote;
    }

    public String getHabitName() {
        return HabitName;
    }

    public void setHabitName(String habitName) {
        HabitName = habitName;
    }

    public String getHabitIcon() {
        return HabitIcon;
    }

    public void setHabitIcon(String habitIcon) {
        HabitIcon = habitIcon;
    }

    public String getHabitColor() {
        return HabitColor;
    }

    public void setHabitColor(String habitColor) {
        HabitColor = habitColor;
    }

    public long getPunchDateTime() {
        return PunchDateTime;
    }

    public void setPunchDateTime(long punchDateTime) {
        PunchDateTime = punchDateTime;
    }

    public String getPunchTime()
    {
        // Computed on each call from PunchDateTime, so no formatted copy has to be kept in step
        // with the stored value.
        return Constant.getmilliTimeinString(PunchDateTime);
    }

    public String getIconCategory() {
        return IconCategory;
    }

    public void setIconCategory(String iconCategory) {
        IconCategory = iconCategory;
    }
}
