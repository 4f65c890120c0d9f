/*
 * Implements ActivityAddHabitTimeBinding by collecting the inflated views into an indexed array
 * and tracking pending work in a dirty-flag bitmask guarded by the instance lock. setData and the
 * observer callback set bit 0x1, and invalidateAll sets 0x2. executeBindings takes a snapshot of
 * the mask and clears it, then copies HabitTimeData's habitTimeName into the EditText. Because the
 * mask is cleared under the lock before the views are written, a change that arrives during a pass
 * sets a new flag and triggers another pass instead of being lost.
 */
package com.ixrevel.habittracker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrevel.habittracker.BR;
import com.ixrevel.habittracker.R;

public class ActivityAddHabitTimeBindingImpl extends ActivityAddHabitTimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only actionbar and toolbar are looked up by id, going into slots 2 and 3. The
        // constructor reads slot 0 as the root ConstraintLayout and slot 1 as the EditText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionbar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAddHabitTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the length of the bindings array, one slot for each of the four views that the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAddHabitTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields and matches the single registration index 0 that
        // setData uses for mData.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.EditText) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddhabitTime.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings writes the EditText, even if
        // setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Flag 0x2 belongs to no variable, but executeBindings
                // tests 0x3, so a full invalidation still reruns the text binding.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false and leaves the binding unchanged.
        if (BR.data == variableId) {
            setData((com.ixrevel.habittracker.model.HabitTimeData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.ixrevel.habittracker.model.HabitTimeData Data) {
        // Moves the observer at local field 0 from the old object to the new one, so that later
        // changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.ixrevel.habittracker.model.HabitTimeData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.ixrevel.habittracker.model.HabitTimeData Data, int fieldId) {
        switch (fieldId) {
            // Only a whole-object notification marks the text dirty. Any other field id returns
            // false and leaves the flags as they were.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the mask in one locked step so that a concurrent setData cannot be
            // wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataHabitTimeName = null;
        com.ixrevel.habittracker.model.HabitTimeData data = mData;

        // For example, after setData the snapshot is 0x1, and 0x1 & 0x3 is nonzero, so the name is
        // read. With null data the name stays null, and that null is passed to setText.
        if ((dirtyFlags & 0x3L) != 0) {
            if(data != null) {
                // read data.habitTimeName
                dataHabitTimeName = data.getHabitTimeName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddhabitTime, dataHabitTimeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
