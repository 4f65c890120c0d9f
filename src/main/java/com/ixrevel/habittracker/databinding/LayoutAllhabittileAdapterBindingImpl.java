/*
 * Writes a HabitTimeData's name into the tile's title text. The data object itself is the only
 * watched object, in slot 0, registered in setData. So both setData and a whole-object
 * notification from the data set bit 0x1 and lead to a rebind. Bit 0x2 stands for a full
 * invalidation. executeBindings refreshes the title whenever either bit is set.
 */
package com.ixrevel.habittracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrevel.habittracker.BR;
import com.ixrevel.habittracker.R;

public class LayoutAllhabittileAdapterBindingImpl extends LayoutAllhabittileAdapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only imageSelection is found by id. The root (slot 0) and the title (slot 1) are the
        // views whose tags the constructor clears.
        sViewsWithIds.put(R.id.imageSelection, 2);
    }

    public LayoutAllhabittileAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array size: root, title and selection image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutAllhabittileAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the data object. bindings[0] is the root ConstraintLayout
        // and bindings[1] the title.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.constrain.setTag(null);
        this.tvHabitTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces pending bits with 0x2; mask 0x3 in executeBindings still
                // matches it.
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
        // Any other variable id returns false and stores nothing.
        if (BR.data == variableId) {
            setData((com.ixrevel.habittracker.model.HabitTimeData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.ixrevel.habittracker.model.HabitTimeData Data) {
        // Registering slot 0 moves the listener from the previous object to this one; null leaves
        // nothing watched.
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
        // Only BR._all marks the data dirty; a notification for a single property is ignored.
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
            // Copying the bits and clearing them under the lock keeps changes made during the pass
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataHabitTimeName = null;
        com.ixrevel.habittracker.model.HabitTimeData Data = mData;

        // Mask 0x3 matches either the data bit or the invalidation bit.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Data != null) {
                    // read Data.habitTimeName
                    dataHabitTimeName = Data.getHabitTimeName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // If Data is null, the name stays null and null is passed to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHabitTitle, dataHabitTimeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
