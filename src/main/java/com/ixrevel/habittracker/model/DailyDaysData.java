/*
 * Describes one selectable day: an int day, its display text, whether it is selected, and the
 * habit id it belongs to, observable for data binding and parcelable. The three-argument
 * constructor fills the day, text and flag but leaves HabitId at its field default.
 */
package com.ixrevel.habittracker.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public class DailyDaysData extends BaseObservable implements Parcelable {

    public static final Creator<DailyDaysData> CREATOR = new Creator<DailyDaysData>() {
        @Override
        public DailyDaysData createFromParcel(Parcel in) {
            return new DailyDaysData(in);
        }

        @Override
        public DailyDaysData[] newArray(int size) {
            return new DailyDaysData[size];
        }
    };
    private String HabitId = "";
    private int day;
    private boolean isSelected;
    private String dayValue;

    public DailyDaysData() {
    }

    /**
     * Read order mirrors writeToParcel: habit id, day, display text, then the selection flag.
     */
    protected DailyDaysData(Parcel in) {
        HabitId = in.readString();
        day = in.readInt();
        dayValue = in.readString();
        isSelected = in.readByte() != 0;
    }

    public DailyDaysData(String dayValue, int day, boolean isSelected) {
        this.dayValue = dayValue;
        this.day = day;
        this.isSelected = isSelected;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(HabitId);
        dest.writeInt(day);
        dest.writeString(dayValue);
        // The boolean is stored as a byte, 1 for selected and 0 otherwise; the Parcel constructor
        // treats any non-zero byte as true.
        dest.writeByte((byte) (isSelected ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getHabitId() {
        return HabitId;
    }

    public void setHabitId(String habitId) {
        HabitId = habitId;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public boolean isSelected() {
        return isSelected;
    }

    /**
     * This setter raises no change notification, so an observer is not told when the selection
     * flips.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }


    public String getDayValue() {
        return dayValue;
    }

    public void setDayValue(String dayValue) {
        this.dayValue = dayValue;
    }
}
