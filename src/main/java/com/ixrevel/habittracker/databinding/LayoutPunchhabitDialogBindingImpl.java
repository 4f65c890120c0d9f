/*
 * Keeps the habit name label and the notes field of the punch habit dialog in step with a
 * HabitPunchModel. Each change sets a bit in mDirtyFlags under a lock and requests a rebind;
 * executeBindings later clears the flags and touches only the views whose bits are set. The notes
 * field is two-way: the punch note is pushed into the EditText, and edits flow back through
 * notesInverseListener. The nested HabitPunchMaster and HabitMaster are observed through local
 * field slots 0 and 1.
 */
package com.ixrevel.habittracker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ixrevel.habittracker.BR;
import com.ixrevel.habittracker.R;
import com.ixrevel.habittracker.model.HabitPunchMaster;
import com.ixrevel.habittracker.model.HabitPunchModel;

public class LayoutPunchhabitDialogBindingImpl extends LayoutPunchhabitDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 0 to 2 (root frame, habit name
        // label, notes field) have no entry here and are located by tag during mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardMain, 3);
        sViewsWithIds.put(R.id.linear, 4);
        sViewsWithIds.put(R.id.cardcalender, 5);
        sViewsWithIds.put(R.id.tvdays, 6);
        sViewsWithIds.put(R.id.tvTime, 7);
        sViewsWithIds.put(R.id.cardEditText, 8);
        sViewsWithIds.put(R.id.tvNotShow, 9);
        sViewsWithIds.put(R.id.tvAllLogs, 10);
        sViewsWithIds.put(R.id.cardCancel, 11);
        sViewsWithIds.put(R.id.tvSave, 12);
        sViewsWithIds.put(R.id.cardImage, 13);
        sViewsWithIds.put(R.id.imgIcon, 14);
        sViewsWithIds.put(R.id.imgPunchTick, 15);
    }
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    @NonNull
    private final android.widget.TextView textHabitName;
    /**
     * Runs when the notes text changes and copies the EditText text into
     * data.habitPunchMaster.punchNote; if mData or its punch master is null, the typed text is
     * stored nowhere.
     */
    private InverseBindingListener notesInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.habitPunchMaster.punchNote
            //         is data.habitPunchMaster.setPunchNote((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNotes);
            HabitPunchModel data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.habitPunchMaster
            HabitPunchMaster dataHabitPunchMaster = null;
            // data.habitPunchMaster != null
            boolean dataHabitPunchMasterJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataHabitPunchMaster = data.getHabitPunchMaster();

                dataHabitPunchMasterJavaLangObjectNull = (dataHabitPunchMaster) != (null);
                if (dataHabitPunchMasterJavaLangObjectNull) {




                    dataHabitPunchMaster.setPunchNote(callbackArg_0);
                }
            }
        }
    };

    public LayoutPunchhabitDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the total slot count, covering indices 0 through 15, the highest index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutPunchhabitDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 declares two observable local fields, matching cases 0 and 1 of onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags used to locate these id-less views, so no leftover value stays on them
        // after mapping.
        this.etNotes.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.textHabitName = (android.widget.TextView) bindings[1];
        this.textHabitName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means full refresh and replaces any other pending bits; it lies in both
                // the 0xd and 0xe masks and alone selects the watcher step, so the first pass
                // fills every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.data; any other id leaves the binding unchanged and returns
        // false.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((HabitPunchModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable HabitPunchModel Data) {
        // mData is written before the flag is set, so the rebind requested below reads the new
        // model; bit 0x4 refreshes both the note and the name.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the punch master and slot 1 the habit master; a change from any other slot is
        // ignored and reports false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataHabitPunchMaster((com.ixrevel.habittracker.model.HabitPunchMaster) object, fieldId);
            case 1 :
                return onChangeDataHabitMaster((com.ixrevel.habittracker.model.HabitMaster) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataHabitPunchMaster(com.ixrevel.habittracker.model.HabitPunchMaster DataHabitPunchMaster, int fieldId) {
        // Only a change reported as BR._all marks the punch note dirty; a notification for a
        // single field id returns false and refreshes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataHabitMaster(com.ixrevel.habittracker.model.HabitMaster DataHabitMaster, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared together under the lock, so a change that arrives during
        // this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataHabitPunchMasterPunchNote = null;
        java.lang.String dataHabitMasterHabitName = null;
        com.ixrevel.habittracker.model.HabitPunchModel data = mData;
        com.ixrevel.habittracker.model.HabitPunchMaster dataHabitPunchMaster = null;
        com.ixrevel.habittracker.model.HabitMaster dataHabitMaster = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd combines 0x1, 0x4 and 0x8, so the note is reread on a punch master change,
            // on setData or on full refresh. After setData alone, dirtyFlags is 0x4: 0x4 & 0xd is
            // non-zero, so the note is reread, and 0x4 & 0x8 is 0, so the watcher is not added
            // again.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (data != null) {
                        // read data.habitPunchMaster
                        dataHabitPunchMaster = data.getHabitPunchMaster();
                    }
                    // Moves the slot 0 observer to the current punch master; with null it only
                    // drops the previous registration, and the note stays null.
                    updateRegistration(0, dataHabitPunchMaster);


                    if (dataHabitPunchMaster != null) {
                        // read data.habitPunchMaster.punchNote
                        dataHabitPunchMasterPunchNote = dataHabitPunchMaster.getPunchNote();
                    }
            }
            // Mask 0xe combines 0x2, 0x4 and 0x8 for the habit name, so a punch master change
            // alone (0x1) leaves the label untouched.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (data != null) {
                        // read data.habitMaster
                        dataHabitMaster = data.getHabitMaster();
                    }
                    updateRegistration(1, dataHabitMaster);


                    if (dataHabitMaster != null) {
                        // read data.habitMaster.habitName
                        dataHabitMasterHabitName = dataHabitMaster.getHabitName();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNotes, dataHabitPunchMasterPunchNote);
        }
        // Only the full-refresh bit installs the watcher, so it is attached once per invalidateAll
        // rather than on every model change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNotes, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , notesInverseListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textHabitName, dataHabitMasterHabitName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
