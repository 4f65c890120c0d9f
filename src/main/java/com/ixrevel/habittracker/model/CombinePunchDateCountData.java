/*
 * Carries a punch date-time as a long together with an int count, observable for data binding and
 * parcelable so it can be handed between Android components.
 */
package com.ixrevel.habittracker.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public class CombinePunchDateCountData extends BaseObservable implements Parcelable {

    public static final Creator<CombinePunchDateCountData> CREATOR = new Creator<CombinePunchDateCountData>() {
        @Override
        public CombinePunchDateCountData createFromParcel(Parcel in) {
            return new CombinePunchDateCountData(in);
        }

        @Override
        public CombinePunchDateCountData[] newArray(int size) {
            return new CombinePunchDateCountData[size];
        }
    };

    private long PunchDateTime;
    private int totalCount;

    /**
     * The no-argument constructor leaves both the date-time and the count at 0 until the setters
     * fill them.
     */
    public CombinePunchDateCountData() {
    }

    protected CombinePunchDateCountData(Parcel in) {
        // The long is read before the int, the same order writeToParcel uses; Parcel values carry
        // no tags, so order alone keeps them apart.
        PunchDateTime = in.readLong();
        totalCount = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(PunchDateTime);
        dest.writeInt(totalCount);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public long getPunchDateTime() {
        return PunchDateTime;
    }

    public void setPunchDateTime(long punchDateTime) {
        PunchDateTime = punchDateTime;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

}
