/*
 * Bundles one HabitMaster with one HabitPunchMaster as an observable, parcelable pair for data
 * binding and for passing between Android components. Both fields are public and also exposed
 * through getters and setters, and neither setter raises a change notification.
 */
package com.ixrevel.habittracker.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public class CombineHabitDataAndPunchData extends BaseObservable implements Parcelable {

    public static final Creator<CombineHabitDataAndPunchData> CREATOR = new Creator<CombineHabitDataAndPunchData>() {
        @Override
        public CombineHabitDataAndPunchData createFromParcel(Parcel in) {
            return new CombineHabitDataAndPunchData(in);
        }

        @Override
        public CombineHabitDataAndPunchData[] newArray(int size) {
            return new CombineHabitDataAndPunchData[size];
        }
    };
    public HabitMaster habitMaster;
    public HabitPunchMaster habitPunchMaster;

    public CombineHabitDataAndPunchData() {
    }

    protected CombineHabitDataAndPunchData(Parcel in) {
        // Fields are read in the order writeToParcel writes them, habit before punch, and each
        // nested object is rebuilt with its own class's loader.
        habitMaster = in.readParcelable(HabitMaster.class.getClassLoader());
        habitPunchMaster = in.readParcelable(HabitPunchMaster.class.getClassLoader());
    }

    public HabitMaster getHabitMaster() {
        return habitMaster;
    }

    public void setHabitMaster(HabitMaster habitMaster) {
        this.habitMaster = habitMaster;
    }

    public HabitPunchMaster getHabitPunchMaster() {
        return habitPunchMaster;
    }

    public void setHabitPunchMaster(HabitPunchMaster habitPunchMaster) {
        this.habitPunchMaster = habitPunchMaster;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Either field may be null; writeParcelable records a null marker and the reading side
        // gets null back.
        dest.writeParcelable(habitMaster, flags);
        dest.writeParcelable(habitPunchMaster, flags);
    }
}
