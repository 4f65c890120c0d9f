/*
 * Builds an ActivitySettingBinding from an inflated settings tree. mapBindings walks the hierarchy
 * once and fills an array with the root and eleven id-matched views. The constructor casts each
 * entry, passes the entries to the base class in field-name order, and keeps the root
 * ConstraintLayout privately. Because no layout expressions exist, invalidateAll and
 * executeBindings only set and clear a single pending bit.
 */
package com.ixrevel.habittracker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrevel.habittracker.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 11 follow the order of the puts below. A new id needs slot 12, and the array
        // size in the constructor must grow to 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.cardAdSetting, 2);
        sViewsWithIds.put(R.id.cardContext, 3);
        sViewsWithIds.put(R.id.switchappRecordMyRoutine, 4);
        sViewsWithIds.put(R.id.switchOpenHabitRemind, 5);
        sViewsWithIds.put(R.id.llSound, 6);
        sViewsWithIds.put(R.id.tapSound, 7);
        sViewsWithIds.put(R.id.llTabVibration, 8);
        sViewsWithIds.put(R.id.tvVibrateValue, 9);
        sViewsWithIds.put(R.id.llUnfinishedMark, 10);
        sViewsWithIds.put(R.id.cardAdView, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 12 slots: the root at 0 plus eleven ids at 1 to 11. cardAdView, at 11, is what
        // fixes the size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are in sorted field-name order, not slot order. cardAdSetting comes from
        // slot 2, cardAdView from 11 and cardContext from 3. switchOpenHabitRemind comes from 5
        // and precedes switchappRecordMyRoutine from 4.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[5]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag on the root before setRootTag records this binding on it, so a
        // later lookup on that view finds the binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with one pending rebind, so hasPendingBindings returns true until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means pending. Only bit 1 is ever set.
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
        // No variables are declared, so both arguments are ignored and true is returned.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to evaluate, so clearing the flag completes the rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
