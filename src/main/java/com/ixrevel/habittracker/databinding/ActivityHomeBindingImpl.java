/*
 * Fills the activity_home binding: the root, slot 0, is the drawer itself, and slots 1 and 2 hold
 * the bindings of the activity_main and nav_header_main includes. Both children are registered, so
 * their whole-object changes set bits 0x1 and 0x2 of mDirtyFlags, while bit 0x4 marks a full
 * invalidation. Invalidation, lifecycle owner and rebinding all pass to the two children in the
 * same order, mainContain then navDrawer.
 */
package com.ixrevel.habittracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrevel.habittracker.BR;

public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root at slot 0 holds both includes, with activity_main at slot 1 and
        // nav_header_main at slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"activity_main", "nav_header_main"},
            new int[] {1, 2},
            new int[] {com.ixrevel.habittracker.R.layout.activity_main, com.ixrevel.habittracker.R.layout.nav_header_main});
        // No views are looked up by id; every field comes from the root or an include.
        sViewsWithIds = null;
    }

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: id 0 for mainContain and id 1 for navDrawer, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.ixrevel.habittracker.utils.FullDrawerLayout) bindings[0]
            , (com.ixrevel.habittracker.databinding.ActivityMainBinding) bindings[1]
            , (com.ixrevel.habittracker.databinding.NavHeaderMainBinding) bindings[2]
            );
        // The root is also drawerLayout, so its tag is cleared through that field.
        this.drawerLayout.setTag(null);
        // Registering both children routes their change reports to onFieldChange with their local
        // ids.
        setContainedBinding(this.mainContain);
        setContainedBinding(this.navDrawer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. For example, flags 0x3 after both children changed
                // become 0x4, and then each child is invalidated itself.
                mDirtyFlags = 0x4L;
        }
        mainContain.invalidateAll();
        navDrawer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mainContain.hasPendingBindings()) {
            return true;
        }
        if (navDrawer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mainContain.setLifecycleOwner(lifecycleOwner);
        navDrawer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMainContain((com.ixrevel.habittracker.databinding.ActivityMainBinding) object, fieldId);
            case 1 :
                return onChangeNavDrawer((com.ixrevel.habittracker.databinding.NavHeaderMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainContain(com.ixrevel.habittracker.databinding.ActivityMainBinding MainContain, int fieldId) {
        // Only a whole-object change marks this binding dirty. A change in one property of the
        // child returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavDrawer(com.ixrevel.habittracker.databinding.NavHeaderMainBinding NavDrawer, int fieldId) {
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
        synchronized(this) {
            // Flags are cleared before the children rebind, so a change reported during that work
            // sets a fresh bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mainContain);
        executeBindingsOn(navDrawer);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainContain
        flag 1 (0x2L): navDrawer
        flag 2 (0x4L): invalidate all
    */
}
