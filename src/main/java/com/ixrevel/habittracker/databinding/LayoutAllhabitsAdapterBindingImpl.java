/*
 * Shows the habit name from a CombineHabitDataWithTime's HabitMaster in one text view of the row;
 * the other views are only referenced. It watches two objects. Slot 1 is the data object,
 * registered in setData. Slot 0 is its HabitMaster, registered again on each binding pass. Both
 * react only to whole-object notifications. They OR dirty bits under the lock, and executeBindings
 * reads and clears those bits.
 */
package com.ixrevel.habittracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrevel.habittracker.BR;
import com.ixrevel.habittracker.R;

public class LayoutAllhabitsAdapterBindingImpl extends LayoutAllhabitsAdapterBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 (the root card) and slot 1 (the habit name text) are absent from this map; they
        // are the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.cardImage, 2);
        sViewsWithIds.put(R.id.imgIcon, 3);
        sViewsWithIds.put(R.id.tvHabitdays, 4);
        sViewsWithIds.put(R.id.tvDate, 5);
        sViewsWithIds.put(R.id.imgFav, 6);
    }

    public LayoutAllhabitsAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: the root, the name text and the five ids above fill slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutAllhabitsAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for HabitMaster, 1 for the data object. bindings[0], the root
        // card, is what becomes constrainMain.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.constrainMain.setTag(null);
        this.tvHabitName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits with 0x4, which the 0x7 test in
                // executeBindings still catches.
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
        // Any variable id other than data returns false and leaves mData unchanged.
        if (BR.data == variableId) {
            setData((com.ixrevel.habittracker.model.CombineHabitDataWithTime) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.ixrevel.habittracker.model.CombineHabitDataWithTime Data) {
        // Registering slot 1 first moves the listener from the previous object to the new one. A
        // null argument leaves slot 1 unobserved.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot has its own handler: slot 0 sets bit 0x1 and slot 1 sets bit 0x2. Unknown
        // slots are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeDataHabitMaster((com.ixrevel.habittracker.model.HabitMaster) object, fieldId);
            case 1 :
                return onChangeData((com.ixrevel.habittracker.model.CombineHabitDataWithTime) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataHabitMaster(com.ixrevel.habittracker.model.HabitMaster DataHabitMaster, int fieldId) {
        // Only BR._all counts; a notification for one property returns false and does not rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.ixrevel.habittracker.model.CombineHabitDataWithTime Data, int fieldId) {
        // A whole-object change on the data sets 0x2, the same bit setData uses, so both paths
        // lead to the same refresh.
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
        synchronized(this) {
            // Taking the bits and clearing them under one lock means a change that arrives during
            // the pass triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixrevel.habittracker.model.CombineHabitDataWithTime Data = mData;
        java.lang.String dataHabitMasterHabitName = null;
        com.ixrevel.habittracker.model.HabitMaster DataHabitMaster = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (Data != null) {
                    // read Data.habitMaster
                    DataHabitMaster = Data.getHabitMaster();
                }
                // Re-registering slot 0 moves the listener to the current HabitMaster, or to null
                // when Data or its master is null.
                updateRegistration(0, DataHabitMaster);


                if (DataHabitMaster != null) {
                    // read Data.habitMaster.habitName
                    dataHabitMasterHabitName = DataHabitMaster.getHabitName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Any of the three bits rewrites the name. With a null chain, null is passed to
            // setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHabitName, dataHabitMasterHabitName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.habitMaster
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
