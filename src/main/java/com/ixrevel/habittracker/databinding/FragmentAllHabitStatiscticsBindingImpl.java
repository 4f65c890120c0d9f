/*
 * Resolves the six views of the statistics layout. mapBindings uses the id table to place each
 * view in a fixed slot, the root LinearLayout goes to slot 0, and the private constructor hands
 * the slots to the parent in its parameter order. No variables or observed fields exist, so the
 * dirty flag only records that a rebind was requested. invalidateAll sets 0x1 and executeBindings
 * resets it to 0.
 */
package com.ixrevel.habittracker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrevel.habittracker.R;

public class FragmentAllHabitStatiscticsBindingImpl extends FragmentAllHabitStatiscticsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets a fixed slot from 1 to 6, and the private constructor reads them back by
        // the same numbers, so the two places must change together.
        sViewsWithIds.put(R.id.tvMonthDay, 1);
        sViewsWithIds.put(R.id.calendarView, 2);
        sViewsWithIds.put(R.id.cardAdView, 3);
        sViewsWithIds.put(R.id.tvSelectDate, 4);
        sViewsWithIds.put(R.id.recyclerViewHabit, 5);
        sViewsWithIds.put(R.id.llNoData, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAllHabitStatiscticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0 plus six mapped views. A smaller count would leave no room for
        // slot 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAllHabitStatiscticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // calendarView is read from slot 2, cardAdView from 3, llNoData from 6, recyclerViewHabit
        // from 5, tvMonthDay from 1 and tvSelectDate from 4.
        super(bindingComponent, root, 0
            , (com.ixrevel.habittracker.calendarview.CalendarView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so the first rebind is requested only after every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to evaluate, so the rebind consists only of clearing the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
