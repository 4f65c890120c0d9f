/*
 * Keeps tvHabitTime showing the habit time name of the bound HabitTimeData. Two dirty bits drive
 * it: setData sets 0x1 and invalidateAll sets 0x2. executeBindings copies and clears both under
 * the lock, then writes getHabitTimeName() into the text view if either bit was set. setVariable
 * lets generic callers reach setData through the BR.data id.
 */
package com.ixrevel.habittracker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrevel.habittracker.BR;
import com.ixrevel.habittracker.R;

public class AdapterLayoutHabittimeBindingImpl extends AdapterLayoutHabittimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the card is listed here. tvHabitTime still reaches slot 1 without an entry in this
        // table, and its tag is cleared in the constructor.
        sViewsWithIds.put(R.id.cardHabitTime, 2);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public AdapterLayoutHabittimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the FrameLayout root at 0, tvHabitTime at 1 and the card at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterLayoutHabittimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHabitTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. If no data has been set yet, the next
                // executeBindings passes a null name to the text view.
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
        // Any other id leaves mData untouched and returns false, telling the caller that this
        // binding has no such variable.
        if (BR.data == variableId) {
            setData((com.ixrevel.habittracker.model.HabitTimeData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixrevel.habittracker.model.HabitTimeData Data) {
        // The field is written before the dirty bit, so the rebind sees the new value.
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks the data as changed. Using OR keeps a pending 0x2 from an earlier
            // invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that the data property changed, before the
        // view update is scheduled.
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
            // Copying and clearing happen together under the lock, so a setData that arrives while
            // the view is updating sets a fresh bit and schedules another pass instead of being
            // wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataHabitTimeName = null;
        com.ixrevel.habittracker.model.HabitTimeData Data = mData;

        // The 0x3 mask covers both bits. For example, flags of 0x2 after construction or 0x1 after
        // setData both pass, while 0 skips the update.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null Data the name stays null, and the text view is then given null
                // rather than being skipped.
                if (Data != null) {
                    dataHabitTimeName = Data.getHabitTimeName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHabitTime, dataHabitTimeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
