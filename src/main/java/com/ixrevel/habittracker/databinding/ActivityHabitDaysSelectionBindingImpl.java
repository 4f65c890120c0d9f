/*
 * Concrete binding for the days-selection layout that carries no variables or expressions. Its
 * constructor maps the tree into 18 slots and passes seventeen typed views to the superclass. Its
 * only state is one dirty bit: invalidateAll sets 0x1 and requests a rebind, and executeBindings
 * just clears it again. So hasPendingBindings reports true only in the gap between those two
 * calls, and no view content is ever written by this class.
 */
package com.ixrevel.habittracker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrevel.habittracker.R;

public class ActivityHabitDaysSelectionBindingImpl extends ActivityHabitDaysSelectionBinding  {

    /**
     * No included layouts are passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot; slot 0 is the root container and is left out, and
     * number_picker goes to slot 17, which becomes the numberPicker field.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.actionbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.llDaily, 3);
        sViewsWithIds.put(R.id.imgDaily, 4);
        sViewsWithIds.put(R.id.llDailyLayout, 5);
        sViewsWithIds.put(R.id.tvDaysPerDaily, 6);
        sViewsWithIds.put(R.id.recyclerViewDaily, 7);
        sViewsWithIds.put(R.id.llWeekly, 8);
        sViewsWithIds.put(R.id.imgWeekly, 9);
        sViewsWithIds.put(R.id.llWeeklyLayout, 10);
        sViewsWithIds.put(R.id.tvDaysPerWeek, 11);
        sViewsWithIds.put(R.id.recyclerViewDays, 12);
        sViewsWithIds.put(R.id.llMonthly, 13);
        sViewsWithIds.put(R.id.imgMonthly, 14);
        sViewsWithIds.put(R.id.llMonthlyLayout, 15);
        sViewsWithIds.put(R.id.tvDaysPerMonth, 16);
        sViewsWithIds.put(R.id.number_picker, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Slot count 18 covers indexes 0 through 17, the highest being the number picker.
     */
    public ActivityHabitDaysSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Local field count 0 means nothing is observed for changes.
     */
    private ActivityHabitDaysSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (com.shawnlin.numberpicker.NumberPicker) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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

    /**
     * Stores nothing and returns true for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With no observed fields there is never a change to act on.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is bound, so a pass only clears the flag, after which hasPendingBindings returns
     * false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
