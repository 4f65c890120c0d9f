/*
 * Shows one reminder time inside a card by writing the formatted `remindTime` of a
 * `RemindTimeData` into `tvRemindTime`. The constructor locates the card, text and clock views in
 * the root and marks everything dirty. `setData` or `setVariable` stores the item, sets a dirty
 * bit and asks for a rebind. `executeBindings` later takes and clears the dirty bits under the
 * object lock, then formats the time with `Constant.getmilliTimeinString` and sets the text.
 * `mDirtyFlags` is the state shared between these calls, always read and written inside
 * `synchronized(this)`.
 */
package com.ixrevel.habittracker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrevel.habittracker.BR;
import com.ixrevel.habittracker.R;
import com.ixrevel.habittracker.comman.Constant;

public class AdapterRemindTimeLayoutBindingImpl extends AdapterRemindTimeLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only `imgClock` is found by id, at slot 2. Slots 0 and 1 (card and text) are tagged
        // views, whose tags the constructor clears below.
        sViewsWithIds.put(R.id.imgClock, 2);
    }

    public AdapterRemindTimeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // `mapBindings` fills a three-slot array from `root`, and the private constructor casts
        // each slot by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterRemindTimeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // These tags were the markers that `mapBindings` used to place the views in the array.
        // Once the views are held in fields, the markers are no longer needed.
        this.cardView.setTag(null);
        this.tvRemindTime.setTag(null);
        setRootTag(root);
        // The first pass then writes the text even if `setData` is never called. In that case the
        // remind time is taken as 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 forces a full rebind, and any pending 0x1 is
                // covered because `executeBindings` tests the combined mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // `false` tells the caller the id is not a variable of this layout. A wrong type passed
        // for `BR.data` fails with `ClassCastException` at the cast.
        boolean variableSet = true;
        // 2 is the generated id of the "data" variable
        if (BR.data == variableId) {
            setData((com.ixrevel.habittracker.model.RemindTimeData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixrevel.habittracker.model.RemindTimeData Data) {
        // The field is written before the dirty bit is set, so the rebind scheduled next sees the
        // new item.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the field count passed to `super` is 0), so no change
        // is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and reset in one locked step. A `setData` arriving mid-pass sets
            // a fresh bit and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String constantGetmilliTimeinStringDataRemindTime = null;
        com.ixrevel.habittracker.model.RemindTimeData Data = mData;
        long dataRemindTime = 0;

        // The mask 0x3 covers the data bit and the invalidate-all bit. Example: right after
        // construction the flags are 0x2, and 0x2 & 0x3 = 2, so the text is computed.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves `dataRemindTime` at 0, so the formatter receives 0 instead of
                // the code dereferencing null.
                if (Data != null) {
                    // read Data.remindTime
                    dataRemindTime = Data.getRemindTime();
                }


                // read Constant.getmilliTimeinString(Data.remindTime)
                constantGetmilliTimeinStringDataRemindTime = Constant.getmilliTimeinString(dataRemindTime);
        }
        // The text view is touched only in passes that recomputed the string.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemindTime, constantGetmilliTimeinStringDataRemindTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
