/*
 * Groups one HabitMaster with a list of RemindTimeData and a day count, observable for data
 * binding and parcelable. Only the habit and the day count go into a Parcel; remindTimeData is not
 * written, so an instance rebuilt from a Parcel has it null until setRemindTimeData is called.
 */
package com.ixrevel.habittracker.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import java.util.List;

public class CombineHabitDataWithTime extends BaseObservable implements Parcelable {

    public static final Creator<CombineHabitDataWithTime> CREATOR = new Creator<CombineHabitDataWithTime>() {
        @Override
        public CombineHabitDataWithTime createFromParcel(Parcel in) {
            return new CombineHabitDataWithTime(in);
        }

        @Override
        public CombineHabitDataWithTime[] newArray(int size) {
            return new CombineHabitDataWithTime[size];
        }
    };
    public HabitMaster habitMaster;
    public List<RemindTimeData> remindTimeData;
    private int noOfDays;

    public CombineHabitDataWithTime() {
    }

    protected CombineHabitDataWithTime(Parcel in) {
        // Reads mirror writeToParcel: the habit first, then the int day count.
        habitMaster = in.readParcelable(HabitMaster.class.getClassLoader());
        noOfDays = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(habitMaster, flags);
        dest.writeInt(noOfDays);
    }

    public HabitMaster getHabitMaster() {
        return habitMaster;
    }

    public void setHabitMaster(HabitMaster habitMaster) {
        this.habitMaster = habitMaster;
    }

    public int getNoOfDays() {
        return noOfDays;
    }

    public void setNoOfDays(int noOfDays) {
        this.noOfDays = noOfDays;
    }

    public List<RemindTimeData> getRemindTimeData() {
        return remindTimeData;
    }

    public void setRemindTimeData(List<RemindTimeData> remindTimeData) {
        this.remindTimeData = remindTimeData;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof CombineHabitDataWithTime)) {
            return false;
        } else {
            CombineHabitDataWithTime combineHabit = (CombineHabitDataWithTime) obj;
            // Equality is by habit id: this side calls getHabitId() while the other side reads the
            // HabitId field directly, which works because both classes share a package. Both
            // habitMaster values must be non-null, and this side's id must be non-null, or the
            // comparison throws NullPointerException.
            return this.habitMaster.getHabitId().equals(combineHabit.habitMaster.HabitId);
        }
    }
}
