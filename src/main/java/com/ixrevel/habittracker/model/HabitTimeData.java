/*
 * Describes a time-of-day slot for habits (an id, a display name, a sort order and a selection
 * flag) and passes it between components as a Parcel. Equality and hashing use only the id, so a
 * slot built with just an id through the one-argument constructor can match a fully filled one in
 * lists or sets. None of the setters call notifyChange, so bound views are not told when a field
 * changes.
 */
package com.ixrevel.habittracker.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import java.util.Objects;

public class HabitTimeData extends BaseObservable implements Parcelable {

    public static final int TYPE_BANNER = 0;
    public static final int TYPE_IMAGE_WITH_TEXT = 1;

    String HabitTimeId;
    String HabitTimeName;
    int HabitTimeOrder;
    /**
     * Defaults to not selected; the no-argument and one-argument constructors leave it false.
     */
    boolean IsSelected = false;

    //region contructor
    public HabitTimeData() {
    }

    protected HabitTimeData(Parcel in) {
        HabitTimeId = in.readString();
        HabitTimeName = in.readString();
        HabitTimeOrder = in.readInt();
        // The flag travels as a byte: true is written as 1, and any non-zero byte reads back as
        // true while 0 reads as false.
        IsSelected = in.readByte() != 0;
    }

    public HabitTimeData(String habitTimeId) {
        HabitTimeId = habitTimeId;
    }

    public HabitTimeData(String habitTimeId, String habitTimeName, int habitTimeOrder, boolean isSelected) {
        HabitTimeId = habitTimeId;
        HabitTimeName = habitTimeName;
        HabitTimeOrder = habitTimeOrder;
        IsSelected = isSelected;
    }
    //endregion

    //region getter setter
    public String getHabitTimeId() {
        return HabitTimeId;
    }

    public void setHabitTimeId(String habitTimeId) {
        HabitTimeId = habitTimeId;
    }

    public String getHabitTimeName() {
        return HabitTimeName;
    }

    public void setHabitTimeName(String habitTimeName) {
        HabitTimeName = habitTimeName;
    }


    public int getHabitTimeOrder() {
        return HabitTimeOrder;
    }

    public void setHabitTimeOrder(int habitTimeOrder) {
        HabitTimeOrder = habitTimeOrder;
    }

    public boolean isSelected() {
        return IsSelected;
    }

    public void setSelected(boolean selected) {
        IsSelected = selected;
    }
    //endregion

    //region override
    @Override
    public boolean equals(Object obj) {

        if (this == obj) {
            return true;
        } else if (!(obj instanceof HabitTimeData)) {
            return false;
        }

        HabitTimeData masterObj = (HabitTimeData) obj;
        // Ignores name, order and selection, so toggling IsSelected does not change equality; new
        // HabitTimeData("x") equals a stored slot whose id is "x".
        return HabitTimeId.equals(masterObj.HabitTimeId);
    }

    // Hashes the same id that equals compares.
    @Override
    public int hashCode() {
        return Objects.hashCode(HabitTimeId);
    }
    //endregion

    public static final Creator<HabitTimeData> CREATOR = new Creator<HabitTimeData>() {
        @Override
        public HabitTimeData createFromParcel(Parcel in) {
            return new HabitTimeData(in);
        }

        @Override
        public HabitTimeData[] newArray(int size) {
            return new HabitTimeData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }//describeContents

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(HabitTimeId);
        dest.writeString(HabitTimeName);
        dest.writeInt(HabitTimeOrder);
        dest.writeByte((byte) (IsSelected ? 1 : 0));
    }
}
