/*
 * Plain holder linking a reminder id to a habit id and a reminder time, with no Parcel or
 * data-binding support. Equality and hashing rest on the reminder id only.
 */
package com.ixrevel.habittracker.model;

import java.util.Objects;

public class RemindTimeData {

    String RemindTimeId;
    String HabitId;
    long RemindTime;

    public RemindTimeData(String remindTimeId, String habitId, long remindTime) {
        RemindTimeId = remindTimeId;
        HabitId = habitId;
        RemindTime = remindTime;
    }

    public RemindTimeData() {
    }

    //region getter setter
    public String getRemindTimeId() {
        return RemindTimeId;
    }

    public void setRemindTimeId(String remindTimeId) {
        RemindTimeId = remindTimeId;
    }

    public String getHabitId() {
        return HabitId;
    }

    public void setHabitId(String habitId) {
        HabitId = habitId;
    }

    public long getRemindTime() {
        return RemindTime;
    }

    public void setRemindTime(long remindTime) {
        RemindTime = remindTime;
    }
    //endregion


    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof RemindTimeData)) {
            return false;
        }

        RemindTimeData masterObj = (RemindTimeData) obj;
        // Only the reminder ids are compared, so two reminders with the same id but different
        // habits or times count as equal, consistent with hashCode.
        return masterObj.RemindTimeId.equals(RemindTimeId);
    }

    // Hashes the same id that equals compares.
    @Override
    public int hashCode() {
        return Objects.hashCode(RemindTimeId);
    }
}
