/*
 * Pairs a HabitTimeData with a count of habits, parcelable so it can be passed between Android
 * components. Writing and reading keep the same order, time data first and then the count, and
 * equality rests on the time data alone.
 */
package com.ixrevel.habittracker.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ContextCombineData implements Parcelable {
    public static final Creator<ContextCombineData> CREATOR = new Creator<ContextCombineData>() {
        @Override
        public ContextCombineData createFromParcel(Parcel in) {
            return new ContextCombineData(in);
        }

        @Override
        public ContextCombineData[] newArray(int size) {
            return new ContextCombineData[size];
        }
    };
    /**
     * Package-private with a default of 0, so classes in this package can read or set it without
     * the accessors.
     */
    int totalHabit = 0;
    private HabitTimeData habitTimeData;

    public ContextCombineData() {
    }

    protected ContextCombineData(Parcel in) {
        habitTimeData = in.readParcelable(HabitTimeData.class.getClassLoader());
        totalHabit = in.readInt();
    }

    public HabitTimeData getHabitTimeData() {
        // With no time data set, every call returns a new blank HabitTimeData that is not stored,
        // so changes made to it are lost; call the setter first if the object must be kept.
        if (habitTimeData == null) {
            return new HabitTimeData();
        }
        return habitTimeData;
    }

    public void setHabitTimeData(HabitTimeData habitTimeData) {
        this.habitTimeData = habitTimeData;
    }

    public int getTotalHabit() {
        return totalHabit;
    }

    public void setTotalHabit(int totalHabit) {
        this.totalHabit = totalHabit;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(habitTimeData, flags);
        dest.writeInt(totalHabit);
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ContextCombineData)) {
            return false;
        } else {
            ContextCombineData contextCombine = (ContextCombineData) obj;
            // Compares the stored field, not the getter, so a null habitTimeData on this side
            // throws NullPointerException instead of falling back to the blank default.
            return this.habitTimeData.equals(contextCombine.habitTimeData);
        }
    }

}
