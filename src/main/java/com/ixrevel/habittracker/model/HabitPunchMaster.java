/*
 * Holds one punch record for a habit (its own id, the owning habit's id, a timestamp and a note)
 * and carries it between Android components as a Parcel. The Parcel constructor and writeToParcel
 * must handle the four fields in the same order. Identity for equals and hashCode comes from the
 * punch id alone, so two copies with different notes still count as one.
 */
package com.ixrevel.habittracker.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import java.util.Objects;

public class HabitPunchMaster extends BaseObservable implements Parcelable {

    String HabitPunchId;
    String HabitMasterId;
    long PunchDateTime;

    /**
     * Starts as an empty string rather than null, so a punch built with the no-argument
     * constructor writes an empty note into the Parcel.
     */
    String PunchNote = "";

    //region contructor
    public HabitPunchMaster() {
    }

    /**
     * Reads in exactly the order writeToParcel writes: punch id, habit id, timestamp, note;
     * reordering either side shifts every later field.
     */
    protected HabitPunchMaster(Parcel in) {
        HabitPunchId = in.readString();
        HabitMasterId = in.readString();
        PunchDateTime = in.readLong();
        PunchNote = in.readString();
    }
    //endregion

    //region getter setter
    public String getHabitPunchId() {
        return HabitPunchId;
    }

    public void setHabitPunchId(String habitPunchId) {
        HabitPunchId = habitPunchId;
    }

    public String getHabitMasterId() {
        return HabitMasterId;
    }

    public void setHabitMasterId(String habitMasterId) {
        HabitMasterId = habitMasterId;
    }

    public long getPunchDateTime() {
        return PunchDateTime;
    }

    public void setPunchDateTime(long punchDateTime) {
        PunchDateTime = punchDateTime;
    }

    public String getPunchNote() {
        return PunchNote;
    }

    public void setPunchNote(String punchNote) {
        PunchNote = punchNote;
        // Only this setter notifies, so bound views refresh after a note change but are not told
        // about changes made through the other setters.
        notifyChange();
    }
    //endregion

    public static final Creator<HabitPunchMaster> CREATOR = new Creator<HabitPunchMaster>() {
        @Override
        public HabitPunchMaster createFromParcel(Parcel in) {
            return new HabitPunchMaster(in);
        }

        @Override
        public HabitPunchMaster[] newArray(int size) {
            return new HabitPunchMaster[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }//describeContents

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(HabitPunchId);
        dest.writeString(HabitMasterId);
        dest.writeLong(PunchDateTime);
        dest.writeString(PunchNote);
    }

    @Override
    public boolean equals(Object obj) {

        if (this == obj) {
            return true;
        } else if (!(obj instanceof HabitPunchMaster)) {
            return false;
        }

        HabitPunchMaster masterObj = (HabitPunchMaster) obj;
        // Compares only the punch ids, so two records for the same punch with different timestamps
        // or notes are equal, matching hashCode below.
        return HabitPunchId.equals(masterObj.HabitPunchId);
    }

    // Hashes the same id that equals compares.
    @Override
    public int hashCode() {
        return Objects.hashCode(HabitPunchId);
    }

}
