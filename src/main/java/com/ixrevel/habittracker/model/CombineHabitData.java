/*
 * Pairs one HabitTimeData with a list of HabitPunchModel entries so the pair can be passed between
 * Android components as a Parcelable. The Parcel constructor reads fields in the order
 * writeToParcel writes them: the typed punch list first, then the time data. The punch list is
 * created on first read, so callers can add to it without a null check.
 */
package com.ixrevel.habittracker.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class CombineHabitData implements Parcelable {
    public static final Creator<CombineHabitData> CREATOR = new Creator<CombineHabitData>() {
        @Override
        public CombineHabitData createFromParcel(Parcel in) {
            return new CombineHabitData(in);
        }

        @Override
        public CombineHabitData[] newArray(int size) {
            return new CombineHabitData[size];
        }
    };

    private List<HabitPunchModel> habitPunchList;
    private HabitTimeData habitTimeData;

    public CombineHabitData() {
    }

    public CombineHabitData(HabitTimeData habitTimeData) {
        this.habitTimeData = habitTimeData;
    }

    protected CombineHabitData(Parcel in) {
        // Reads mirror writeToParcel; swapping these two reads would misread the stream.
        habitPunchList = in.createTypedArrayList(HabitPunchModel.CREATOR);
        habitTimeData = in.readParcelable(HabitTimeData.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null list survives the round trip as null, and getHabitPunchList then swaps in an
        // empty list on its next call.
        dest.writeTypedList(habitPunchList);
        dest.writeParcelable(habitTimeData, flags);
    }

    public List<HabitPunchModel> getHabitPunchList() {
        // The new list is stored in the field, so later calls return the same mutable list rather
        // than a fresh one each time.
        if (habitPunchList == null) {
            habitPunchList = new ArrayList<>();
        }
        return habitPunchList;
    }

    public void setHabitPunchList(List<HabitPunchModel> habitPunchList) {
        this.habitPunchList = habitPunchList;
    }


    public HabitTimeData getHabitTimeData() {
        return habitTimeData;
    }

    public void setHabitTimeData(HabitTimeData habitTimeData) {
        this.habitTimeData = habitTimeData;
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof CombineHabitData)) {
            return false;
        } else {
            CombineHabitData combineHabit = (CombineHabitData) obj;
            // Identity is the habit time id alone; a missing habitTimeData (its context was
            // deleted) equals only another missing one.
            return Objects.equals(this.habitTimeData, combineHabit.habitTimeData);
        }
    }
}
