/*
 * Binds an activity layout's views to one HabitMaster held in mData. It writes the object's name,
 * repeat number, motivation note, calendar date and open-punch flag into the views, and copies
 * edits from two text fields back into the object. The constructor maps the view tree into a
 * 62-slot array, hands the typed views to the superclass, then calls invalidateAll, which sets
 * dirty bit 0x2 and requests a rebind. setData and whole-object change notices set bit 0x1
 * instead. executeBindings takes and clears mDirtyFlags under the instance lock, then applies only
 * the work those bits call for.
 */
package com.ixrevel.habittracker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrevel.habittracker.BR;
import com.ixrevel.habittracker.R;
import com.ixrevel.habittracker.model.HabitMaster;

public class ActivityCreateHabitBindingImpl extends ActivityCreateHabitBinding {

    /**
     * No included layouts are passed to mapBindings, so every view comes from this layout's own
     * tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slots 0 to 6 have no entry here but are
     * still read from that array by the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each number is an index into the array built at construction; it must stay below the
        // size 62 and match the cast used for that slot in the private constructor.
        sViewsWithIds.put(R.id.actionbar, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.linear, 9);
        sViewsWithIds.put(R.id.cardRepeatHabit, 10);
        sViewsWithIds.put(R.id.tvRepeat, 11);
        sViewsWithIds.put(R.id.cardOneTimeHabit, 12);
        sViewsWithIds.put(R.id.tvOnetime, 13);
        sViewsWithIds.put(R.id.scrollview, 14);
        sViewsWithIds.put(R.id.cardImage, 15);
        sViewsWithIds.put(R.id.imgIcon, 16);
        sViewsWithIds.put(R.id.tvIcon, 17);
        sViewsWithIds.put(R.id.llColor, 18);
        sViewsWithIds.put(R.id.cardColor, 19);
        sViewsWithIds.put(R.id.cardIcon, 20);
        sViewsWithIds.put(R.id.imgIcon1, 21);
        sViewsWithIds.put(R.id.cardText, 22);
        sViewsWithIds.put(R.id.tvdisplayInitial, 23);
        sViewsWithIds.put(R.id.etTypeinInitials, 24);
        sViewsWithIds.put(R.id.recyclerViewIcons, 25);
        sViewsWithIds.put(R.id.recyclerViewColor, 26);
        sViewsWithIds.put(R.id.llRepeatHabit, 27);
        sViewsWithIds.put(R.id.cardRepeatdays, 28);
        sViewsWithIds.put(R.id.llRepeat, 29);
        sViewsWithIds.put(R.id.tvRepeatTime, 30);
        sViewsWithIds.put(R.id.llRepeatOneTime, 31);
        sViewsWithIds.put(R.id.cardOneTimeChooseDate, 32);
        sViewsWithIds.put(R.id.recyclerView, 33);
        sViewsWithIds.put(R.id.llRepeathabit, 34);
        sViewsWithIds.put(R.id.linearTime, 35);
        sViewsWithIds.put(R.id.cardDaily, 36);
        sViewsWithIds.put(R.id.tvDaily, 37);
        sViewsWithIds.put(R.id.cardWeekly, 38);
        sViewsWithIds.put(R.id.tvWeekly, 39);
        sViewsWithIds.put(R.id.cardMonthly, 40);
        sViewsWithIds.put(R.id.tvMonthly, 41);
        sViewsWithIds.put(R.id.recyclerViewDaily, 42);
        sViewsWithIds.put(R.id.relativeMo, 43);
        sViewsWithIds.put(R.id.tvMo, 44);
        sViewsWithIds.put(R.id.relativeTu, 45);
        sViewsWithIds.put(R.id.tvTu, 46);
        sViewsWithIds.put(R.id.relativeWed, 47);
        sViewsWithIds.put(R.id.tvWed, 48);
        sViewsWithIds.put(R.id.relativeThu, 49);
        sViewsWithIds.put(R.id.tvThu, 50);
        sViewsWithIds.put(R.id.relativeFri, 51);
        sViewsWithIds.put(R.id.tvfri, 52);
        sViewsWithIds.put(R.id.relativeSat, 53);
        sViewsWithIds.put(R.id.tvSat, 54);
        sViewsWithIds.put(R.id.relativeSu, 55);
        sViewsWithIds.put(R.id.tvSu, 56);
        sViewsWithIds.put(R.id.lllinearWeekly, 57);
        sViewsWithIds.put(R.id.lllinearMonthly, 58);
        sViewsWithIds.put(R.id.cardSetRemindTime, 59);
        sViewsWithIds.put(R.id.recyclerViewRemindTime, 60);
        sViewsWithIds.put(R.id.cardSave, 61);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The slot count 62 covers indexes 0 through 61, the highest being cardSave's 61.
     */
    public ActivityCreateHabitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }

    /**
     * The 1 passed to the superclass is the number of observed local fields, here only the
     * HabitMaster at field 0; each cast must match the real view type at that slot or construction
     * throws ClassCastException.
     */
    private ActivityCreateHabitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (com.google.android.material.appbar.AppBarLayout) bindings[7]
                , (androidx.cardview.widget.CardView) bindings[19]
                , (androidx.cardview.widget.CardView) bindings[36]
                , (androidx.cardview.widget.CardView) bindings[20]
                , (com.google.android.material.card.MaterialCardView) bindings[15]
                , (androidx.cardview.widget.CardView) bindings[40]
                , (androidx.cardview.widget.CardView) bindings[32]
                , (androidx.cardview.widget.CardView) bindings[12]
                , (androidx.cardview.widget.CardView) bindings[10]
                , (androidx.cardview.widget.CardView) bindings[28]
                , (androidx.cardview.widget.CardView) bindings[61]
                , (androidx.cardview.widget.CardView) bindings[59]
                , (androidx.cardview.widget.CardView) bindings[22]
                , (androidx.cardview.widget.CardView) bindings[38]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[24]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[35]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[29]
                , (android.widget.LinearLayout) bindings[27]
                , (android.widget.LinearLayout) bindings[31]
                , (android.widget.LinearLayout) bindings[34]
                , (android.widget.LinearLayout) bindings[58]
                , (android.widget.LinearLayout) bindings[57]
                , (androidx.recyclerview.widget.RecyclerView) bindings[33]
                , (androidx.recyclerview.widget.RecyclerView) bindings[26]
                , (androidx.recyclerview.widget.RecyclerView) bindings[42]
                , (androidx.recyclerview.widget.RecyclerView) bindings[25]
                , (androidx.recyclerview.widget.RecyclerView) bindings[60]
                , (android.widget.RelativeLayout) bindings[51]
                , (android.widget.RelativeLayout) bindings[43]
                , (android.widget.RelativeLayout) bindings[53]
                , (android.widget.RelativeLayout) bindings[55]
                , (android.widget.RelativeLayout) bindings[49]
                , (android.widget.RelativeLayout) bindings[45]
                , (android.widget.RelativeLayout) bindings[47]
                , (androidx.core.widget.NestedScrollView) bindings[14]
                , (androidx.appcompat.widget.SwitchCompat) bindings[5]
                , (androidx.appcompat.widget.Toolbar) bindings[8]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[44]
                , (android.widget.TextView) bindings[41]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[54]
                , (android.widget.TextView) bindings[56]
                , (android.widget.TextView) bindings[50]
                , (android.widget.TextView) bindings[46]
                , (android.widget.TextView) bindings[48]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[52]
        );
        // The bound views, and the root container, have their tags reset to null after being
        // captured in fields.
        this.etHabitName.setTag(null);
        this.etMonthlyDays.setTag(null);
        this.etMotivateSentance.setTag(null);
        this.etWeeklyDays.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switchCompect.setTag(null);
        this.tvdateofhabit.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // Runs last so the rebind it requests sees every field already assigned.
        invalidateAll();
    }

    /**
     * Reads the edited text and stores it as the habit name; when mData is null the typed text is
     * not stored anywhere.
     */
    private androidx.databinding.InverseBindingListener etHabitNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.habitName
            //         is data.setHabitName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etHabitName);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            HabitMaster data = mData;
            // data.setHabitName(callbackArg_0)
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setHabitName(callbackArg_0);
            }
        }
    };
    /**
     * The same two-way copy for the motivation note; etMonthlyDays, etWeeklyDays, tvdateofhabit
     * and the switch have no such listener, so user changes there never reach the object.
     */
    private androidx.databinding.InverseBindingListener etMotivateSentanceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.motivationNote
            //         is data.setMotivationNote((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMotivateSentance);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            HabitMaster data = mData;
            // data.setMotivationNote(callbackArg_0)
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setMotivationNote(callbackArg_0);
            }
        }
    };

    /**
     * Replaces the flags with 0x2 rather than OR-ing, yet executeBindings still passes its 0x3
     * test, so one full pass both writes values and installs the text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True whenever any dirty bit is set, that is, between a data change or invalidateAll and the
     * next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the id BR.data is accepted; any other id returns false and changes nothing, and a
     * non-HabitMaster value for data throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 2 is the id of the "data" variable
        if (BR.data == variableId) {
            setData((HabitMaster) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Registers the new object as observed field 0 before storing it, then sets only bit 0x1, so
     * the following pass rewrites view values but does not reinstall the text watchers.
     */
    public void setData(@Nullable HabitMaster Data) {
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * Field 0 is the only observed field, so any other id is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeData((HabitMaster) object, fieldId);
        }
        return false;
    }

    /**
     * A notice naming a single property returns false and leaves the flags alone, so the views are
     * refreshed only for whole-object notices.
     */
    private boolean onChangeData(HabitMaster Data, int fieldId) {
        // 0 means every property changed
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means bits set by another thread during
        // this pass survive for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataHabitName = null;
        boolean dataIsOpenPunch = false;
        com.ixrevel.habittracker.model.HabitMaster data = mData;
        java.lang.String dataRepeatNumber = null;
        java.lang.String dataMotivationNote = null;
        java.lang.String dataCalenderDate = null;

        // Example: after setData the flags are 0x1, so 0x1 & 0x3 is nonzero and values are
        // written, while 0x1 & 0x2 is zero and the watchers are skipped.
        if ((dirtyFlags & 0x3L) != 0) {


            // With no data every local keeps its default, so all four text views are cleared to
            // null text and the switch is unchecked.
            if (data != null) {
                // read data.habitName
                dataHabitName = data.getHabitName();
                // read data.isOpenPunch
                dataIsOpenPunch = data.isOpenPunch();
                // read data.repeatNumber
                dataRepeatNumber = data.getRepeatNumber();
                // read data.motivationNote
                dataMotivationNote = data.getMotivationNote();
                // read data.calenderDate
                dataCalenderDate = data.getCalenderDate();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etHabitName, dataHabitName);
            // The same repeat number is written to both the monthly and the weekly field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMonthlyDays, dataRepeatNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMotivateSentance, dataMotivationNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWeeklyDays, dataRepeatNumber);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchCompect, dataIsOpenPunch);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvdateofhabit, dataCalenderDate);
        }
        // Bit 0x2 is only set by invalidateAll, so the watchers are attached once after
        // construction or on a later full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etHabitName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etHabitNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMotivateSentance, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etMotivateSentanceandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
