/*
 * Binds the edit text of a dialog layout both ways to the name stored in the HabitTimeData of a
 * ContextCombineData variable. setData stores the variable, sets a dirty bit and asks for a
 * rebind. executeBindings then reads the nested HabitTimeData, starts watching it, and writes its
 * name into the edit text. When the user types, an inverse listener writes the text back into that
 * same nested object. A bitmask guarded by the instance lock is the shared state: setters and
 * change callbacks OR bits into it, and executeBindings takes the bits and clears them in one
 * step.
 */
package com.ixrevel.habittracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrevel.habittracker.BR;
import com.ixrevel.habittracker.R;

public class LayoutAddcontextDialogBindingImpl extends LayoutAddcontextDialogBinding  {

    /**
     * Null means the layout pulls in no included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array. Slot 0 (the root frame) and
        // slot 1 (the edit text) are not listed; they are the views whose tags the constructor
        // clears.
        sViewsWithIds.put(R.id.cardMain, 2);
        sViewsWithIds.put(R.id.linear, 3);
        sViewsWithIds.put(R.id.cardEditText, 4);
        sViewsWithIds.put(R.id.cardCancel, 5);
        sViewsWithIds.put(R.id.tvSave, 6);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etHabitContextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // onChange runs on each text change once the watcher from executeBindings is installed. It
        // copies the text into data.habitTimeData.habitTimeName, and if either link in that chain
        // is null the text is dropped.
        @Override
        public void onChange() {
            // Inverse of data.habitTimeData.habitTimeName
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etHabitContext);
            com.ixrevel.habittracker.model.ContextCombineData Data = mData;

            if (Data != null) {
                com.ixrevel.habittracker.model.HabitTimeData DataHabitTimeData = Data.getHabitTimeData();
                if (DataHabitTimeData != null) {
                    DataHabitTimeData.setHabitTimeName(text);
                }
            }
        }
    };

    public LayoutAddcontextDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: the root, the edit text, and the five ids above
        // fill slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutAddcontextDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds the nested HabitTimeData
        // registered in executeBindings. Each cast follows the slot map, so bindings[5] is
        // cardCancel and bindings[1] is the edit text.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[6]
            );
        this.etHabitContext.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting with a full invalidation makes the first pass both set the text and install the
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits with 0x4 alone. That still triggers
                // everything, because every check in executeBindings tests either 0x7 or 0x4.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Only the data id is accepted; any other id returns false and changes nothing.
        if (BR.data == variableId) {
            setData((com.ixrevel.habittracker.model.ContextCombineData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The ContextCombineData itself is never registered as observed; only its HabitTimeData is
     * watched. Notifications raised by the outer object therefore do not set any dirty bit.
     */
    public void setData(@Nullable com.ixrevel.habittracker.model.ContextCombineData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataHabitTimeData((com.ixrevel.habittracker.model.HabitTimeData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataHabitTimeData(com.ixrevel.habittracker.model.HabitTimeData DataHabitTimeData, int fieldId) {
        // Only a whole-object BR._all notification sets bit 0x1 and returns true. A notification
        // for one specific property returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying the bits and zeroing them under the lock means a change that arrives during
            // this pass sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixrevel.habittracker.model.ContextCombineData Data = mData;
        java.lang.String dataHabitTimeDataHabitTimeName = null;
        com.ixrevel.habittracker.model.HabitTimeData DataHabitTimeData = null;

        // Mask 0x7 covers all three bits, so any pending change rereads the whole
        // data.habitTimeData.habitTimeName chain.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Data != null) {
                    // read Data.habitTimeData
                    DataHabitTimeData = Data.getHabitTimeData();
                }
                // Re-registering slot 0 moves the listener to the current HabitTimeData. If Data
                // or its HabitTimeData is null, null is registered and nothing is watched.
                updateRegistration(0, DataHabitTimeData);


                if (DataHabitTimeData != null) {
                    // read Data.habitTimeData.habitTimeName
                    dataHabitTimeDataHabitTimeName = DataHabitTimeData.getHabitTimeName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etHabitContext, dataHabitTimeDataHabitTimeName);
        }
        // Bit 0x4 is set only by invalidateAll, so the watcher is installed after construction or
        // a full invalidation, not on every data change.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etHabitContext, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etHabitContextandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.habitTimeData
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
