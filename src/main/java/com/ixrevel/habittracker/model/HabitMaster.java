/*
 * Describes one habit: its identity, name, icon and color, repeat schedule or one-time date, punch
 * and favourite flags, order, note and creation date. It is observable for data binding, with some
 * setters calling notifyChange, and parcelable through a fixed field order shared by the Parcel
 * constructor and writeToParcel. Equality and hash code both rest on HabitId, so lists, sets and
 * maps find an instance by id. getCalenderDate turns the one-time date into text only for habits
 * that do not repeat.
 */
package com.ixrevel.habittracker.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;

import com.ixrevel.habittracker.comman.Constant;

import java.util.Objects;

public class HabitMaster extends BaseObservable implements Parcelable {

    public static final Creator<HabitMaster> CREATOR = new Creator<HabitMaster>() {
        @Override
        public HabitMaster createFromParcel(Parcel in) {
            return new HabitMaster(in);
        }

        @Override
        public HabitMaster[] newArray(int size) {
            return new HabitMaster[size];
        }
    };

    /**
     * Field initializers give a new habit an icon file name and a color, daily repeat, open
     * punching and no favourite; each constructor then overwrites the fields it takes as
     * arguments, so only the fields it leaves alone keep these values.
     */
    String HabitId, HabitName, HabitIcon = "ic_book.png", HabitColor = "#e9e7f7";
    String HabitTimeId;
    boolean isHabitRepeat = true;
    /**
     * RepeatType holds the text of a Constant.RepeatType value, DAILY by default; RepeatNumber has
     * no default and stays null until set.
     */
    String RepeatType = Constant.RepeatType.DAILY.toString(), RepeatNumber;
    long OnetimeDate;
    boolean isOpenPunch = true;
    int HabitOrder;
    String MotivationNote;
    boolean isFavourite = false;
    long CreateHabitDate;
    String IconCategory;

    public HabitMaster() {
    }

    /**
     * Reads must match writeToParcel field for field, 15 values in the same order; a new field has
     * to go in at the same position in both places, or every later field is misread.
     */
    protected HabitMaster(Parcel in) {
        HabitId = in.readString();
        HabitName = in.readString();
        HabitIcon = in.readString();
        HabitColor = in.readString();
        HabitTimeId = in.readString();
        isHabitRepeat = in.readByte() != 0;
        RepeatType = in.readString();
        RepeatNumber = in.readString();
        OnetimeDate = in.readLong();
        isOpenPunch = in.readByte() != 0;
        HabitOrder = in.readInt();
        MotivationNote = in.readString();
        isFavourite = in.readByte() != 0;
        CreateHabitDate = in.readLong();
        IconCategory = in.readString();
    }

    /**
     * Constructor without repeat type and repeat number.
     */
    public HabitMaster(String HabitId, String HabitName, String HabitIcon,
                       String HabitColor, String HabitTimeId, boolean isHabitRepeat,
                       long OnetimeDate, boolean isOpenPunch, int HabitOrder, String MotivationNote) {
        // RepeatType keeps its DAILY default and RepeatNumber stays null; isFavourite,
        // CreateHabitDate and IconCategory are not assigned here, so they stay false, 0 and null.
        this.HabitId = HabitId;
        this.HabitName = HabitName;
        this.HabitIcon = HabitIcon;
        this.HabitColor = HabitColor;
        this.HabitTimeId = HabitTimeId;
        this.isHabitRepeat = isHabitRepeat;
        this.OnetimeDate = OnetimeDate;
        this.isOpenPunch = isOpenPunch;
        this.HabitOrder = HabitOrder;
        this.MotivationNote = MotivationNote;
    }

    /**
     * Constructor with repeat type and repeat number.
     */
    public HabitMaster(String HabitId, String HabitName, String HabitIcon,
                       String HabitColor, String HabitTimeId, boolean isHabitRepeat,
                       String RepeatType, String RepeatNumber, long OnetimeDate, boolean isOpenPunch, int HabitOrder, String MotivationNote) {
        this.HabitId = HabitId;
        this.HabitName = HabitName;
        this.HabitIcon = HabitIcon;
        this.HabitColor = HabitColor;
        this.HabitTimeId = HabitTimeId;
        this.isHabitRepeat = isHabitRepeat;
        // A null or empty RepeatType is accepted here; getRepeatType later reports either one as
        // an empty string.
        this.RepeatType = RepeatType;
        this.RepeatNumber = RepeatNumber;
        this.OnetimeDate = OnetimeDate;
        this.isOpenPunch = isOpenPunch;
        this.HabitOrder = HabitOrder;
        this.MotivationNote = MotivationNote;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(HabitId);
        dest.writeString(HabitName);
        dest.writeString(HabitIcon);
        dest.writeString(HabitColor);
        dest.writeString(HabitTimeId);
        // Booleans go out as single bytes, 1 for true and 0 for false, and the Parcel constructor
        // reads any non-zero byte as true.
        dest.writeByte((byte) (isHabitRepeat ? 1 : 0));
        dest.writeString(RepeatType);
        dest.writeString(RepeatNumber);
        dest.writeLong(OnetimeDate);
        dest.writeByte((byte) (isOpenPunch ? 1 : 0));
        dest.writeInt(HabitOrder);
        dest.writeString(MotivationNote);
        dest.writeByte((byte) (isFavourite ? 1 : 0));
        dest.writeLong(CreateHabitDate);
        dest.writeString(IconCategory);
    }

    public String getIconCategory() {
        return IconCategory;
    }

    public void setIconCategory(String iconCategory) {
        IconCategory = iconCategory;
    }

    public String getHabitId() {
        return HabitId;
    }

    public void setHabitId(String habitId) {
        HabitId = habitId;
    }

    public String getHabitName() {
        return HabitName;
    }

    public void setHabitName(String habitName) {
        HabitName = habitName;
        // notifyChange tells observers that every property may have changed. Only five setters
        // call it (name, repeat flag, repeat number, one-time date and motivation note); the
        // others update their field without telling observers.
        notifyChange();
    }

    public String getHabitIcon() {
        return HabitIcon;
    }

    public void setHabitIcon(String habitIcon) {
        HabitIcon = habitIcon;
    }

    public String getHabitColor() {
        return HabitColor;
    }

    public void setHabitColor(String habitColor) {
        HabitColor = habitColor;
    }

    public String getHabitTimeId() {
        return HabitTimeId;
    }

    public void setHabitTimeId(String habitTimeId) {
        HabitTimeId = habitTimeId;
    }

    public boolean isHabitRepeat() {
        return isHabitRepeat;
    }

    public void setHabitRepeat(boolean habitRepeat) {
        isHabitRepeat = habitRepeat;
        notifyChange();
    }

    public String getRepeatType() {
        // TextUtils.isEmpty treats null and zero length alike, so callers always get a non-null
        // String; for example, a RepeatType set to null comes back as the empty string.
        if (TextUtils.isEmpty(RepeatType)) {
            return "";
        } else {
            return RepeatType;
        }
    }

    public void setRepeatType(String repeatType) {
        RepeatType = repeatType;
    }

    public String getRepeatNumber() {
        return RepeatNumber;
    }

    public void setRepeatNumber(String repeatNumber) {
        RepeatNumber = repeatNumber;
        notifyChange();
    }

    public long getOnetimeDate() {
        return OnetimeDate;
    }

    public void setOnetimeDate(long onetimeDate) {
        OnetimeDate = onetimeDate;
        notifyChange();
    }

    public long getCreateHabitDate() {
        return CreateHabitDate;
    }

    public void setCreateHabitDate(long createHabitDate) {
        CreateHabitDate = createHabitDate;
    }

    public boolean isOpenPunch() {
        return isOpenPunch;
    }

    public void setOpenPunch(boolean openPunch) {
        isOpenPunch = openPunch;
    }

    public int getHabitOrder() {
        return HabitOrder;
    }

    public void setHabitOrder(int habitOrder) {
        HabitOrder = habitOrder;
    }

    public String getMotivationNote() {
        return MotivationNote;
    }

    public void setMotivationNote(String motivationNote) {
        MotivationNote = motivationNote;
        notifyChange();

    }

    public boolean isFavourite() {
        return isFavourite;
    }

    public void setFavourite(boolean favourite) {
        isFavourite = favourite;
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof HabitMaster)) {
            return false;
        } else {
            HabitMaster habitMaster = (HabitMaster) obj;
            // Identity is HabitId alone, so two objects with different names but the same id are
            // equal. A null HabitId on this side throws NullPointerException, while a null id on
            // the other side simply yields false.
            return this.HabitId.equals(habitMaster.HabitId);
        }
    }

    // Hashes the same id that equals compares.
    @Override
    public int hashCode() {
        return Objects.hashCode(HabitId);
    }

    public String getCalenderDate() {
        // For a one-time habit, OnetimeDate is formatted through Constant.getDateinString; a
        // repeating habit yields null, so callers must handle null whenever isHabitRepeat is true.
        return !isHabitRepeat ? Constant.getDateinString(OnetimeDate) : null;
    }

}
