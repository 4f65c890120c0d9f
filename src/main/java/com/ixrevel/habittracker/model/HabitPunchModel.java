/*
 * Bundles a habit with one of its punch records so both travel together as a single Parcelable,
 * for example between screens. Each part is written with writeParcelable and read back with
 * readParcelable in the same order, so each part's own Parcel code does the field-level work.
 */
package com.ixrevel.habittracker.model;

import android.os.Parcel;
import android.os.Parcelable;

public class HabitPunchModel implements Parcelable {

    private HabitMaster habitMaster;
    private HabitPunchMaster habitPunchMaster;

    //region contructor

    public HabitPunchModel() {
    }

    public HabitPunchModel(HabitMaster habitMaster, HabitPunchMaster habitPunchMaster) {
        this.habitMaster = habitMaster;
        this.habitPunchMaster = habitPunchMaster;
    }

    protected HabitPunchModel(Parcel in) {
        // Each read uses the class loader of the expected type so the Parcel can recreate the
        // class it recorded when writing; the habit must be read before the punch, mirroring
        // writeToParcel.
        habitMaster = in.readParcelable(HabitMaster.class.getClassLoader());
        habitPunchMaster = in.readParcelable(HabitPunchMaster.class.getClassLoader());
    }
    //endregion

    public static final Creator<HabitPunchModel> CREATOR = new Creator<HabitPunchModel>() {
        @Override
        public HabitPunchModel createFromParcel(Parcel in) {
            return new HabitPunchModel(in);
        }

        @Override
        public HabitPunchModel[] newArray(int size) {
            return new HabitPunchModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }//describeContents

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(habitMaster, flags);
        dest.writeParcelable(habitPunchMaster, flags);
    }

    //region getter setter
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
    //endregion
}
