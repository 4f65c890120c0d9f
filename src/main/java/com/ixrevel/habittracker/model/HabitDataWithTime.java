/*
 * Bundles a habit, its time data and a punch record into one observable, parcelable object. All
 * three fields are public and also exposed through plain getters and setters that raise no change
 * notification. Parceling writes and reads them in the fixed order habit, time data, punch.
 */
package com.ixrevel.habittracker.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public class HabitDataWithTime extends BaseObservable implements Parcelable {

    public static final Creator<HabitDataWithTime> CREATOR = new Creator<HabitDataWithTime>() {
        @Override
        public HabitDataWithTime createFromParcel(Parcel in) {
            return new HabitDataWithTime(in);
        }

        @Override
        public HabitDataWithTime[] newArray(int size) {
            return new HabitDataWithTime[size];
        }
    };
    public HabitMaster habitMaster;
    public HabitTimeData habitTimeData;
    public HabitPunchMaster habitPunchMaster;

    /**
     * The no-argument constructor leaves all three fields null; callers fill them through the
     * setters or the public fields.
     */
    public HabitDataWithTime() {
    }

    protected HabitDataWithTime(Parcel in) {
        // Each nested object is rebuilt with its own class's loader, and a field that was null
        // when written comes back as null.
        habitMaster = in.readParcelable(HabitMaster.class.getClassLoader());
        habitTimeData = in.readParcelable(HabitTimeData.class.getClassLoader());
        habitPunchMaster = in.readParcelable(HabitPunchMaster.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(habitMaster, flags);
        dest.writeParcelable(habitTimeData, flags);
        dest.writeParcelable(habitPunchMaster, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public HabitMaster getHabitMaster() {
        return habitMaster;
    }

    public void setHabitMaster(HabitMaster habitMaster) {
        this.habitMaster = habitMaster;
    }

    public HabitTimeData getHabitTimeData() {
        return habitTimeData;
    }

    public void setHabitTimeData(HabitTimeData habitTimeData) {
        this.habitTimeData = habitTimeData;
    }

    public HabitPunchMaster getHabitPunchMaster() {
        return habitPunchMaster;
    }

    public void setHabitPunchMaster(HabitPunchMaster habitPunchMaster) {
        this.habitPunchMaster = habitPunchMaster;
    }
}
