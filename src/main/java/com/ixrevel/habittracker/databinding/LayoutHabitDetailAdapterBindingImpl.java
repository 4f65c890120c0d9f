/*
 * Concrete binding for the habit detail row. mapBindings fills six slots: the root LinearLayout
 * and three TextViews at 0 to 3, and the id-tagged CardView and ImageView at 4 and 5. setData, or
 * setVariable with BR.data, stores the HabitDateWiseData and sets dirty bit 0x1, while
 * invalidateAll sets bit 0x2. Each executeBindings takes and clears the flags under the lock; if
 * either bit was set, it writes the name, punch time and note into the three TextViews.
 */
package com.ixrevel.habittracker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrevel.habittracker.BR;
import com.ixrevel.habittracker.R;

public class LayoutHabitDetailAdapterBindingImpl extends LayoutHabitDetailAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 3 hold the root and the three text views filled by executeBindings, so the
        // id-tagged views start at 4.
        sViewsWithIds.put(R.id.cardImage, 4);
        sViewsWithIds.put(R.id.imgIcon, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public LayoutHabitDetailAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutHabitDetailAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for invalidate-all. Assigning rather than OR-ing drops a pending
                // 0x1, which does no harm because the 0x3 mask in executeBindings refreshes
                // everything for either bit.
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
        // Any other id returns false and leaves mData untouched.
        if (BR.data == variableId) {
            setData((com.ixrevel.habittracker.model.HabitDateWiseData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixrevel.habittracker.model.HabitDateWiseData Data) {
        this.mData = Data;
        synchronized(this) {
            // The flag is OR-ed so a pending invalidate-all bit survives. notifyPropertyChanged
            // then informs BR.data observers before the rebind is scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared inside the lock, so a setData arriving during this pass
            // marks a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataHabitName = null;
        java.lang.String dataPunchTime = null;
        java.lang.String dataPunchNote = null;
        com.ixrevel.habittracker.model.HabitDateWiseData Data = mData;

        // Example: after setData alone, dirtyFlags is 0x1 and 0x1 & 0x3 is 1, so the texts
        // refresh; with flags 0 the pass changes nothing. A null Data leaves all three strings
        // null, which clears the text views.
        if ((dirtyFlags & 0x3L) != 0) {
                if (Data != null) {
                    dataHabitName = Data.getHabitName();
                    dataPunchTime = Data.getPunchTime();
                    dataPunchNote = Data.getPunchNote();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataHabitName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataPunchTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataPunchNote);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
