/*
 * Fills the activity_habit_details binding in two steps. A static table maps view ids and the
 * included toolbar layout to slots of a 33-entry array, and the public constructor fills that
 * array from the inflated tree. The private constructor then hands each slot to the parent's
 * fields. After that, mDirtyFlags records pending work: bit 0x1 when the toolbar binding reports a
 * whole-object change and bit 0x2 on full invalidation. executeBindings clears the flags and
 * forwards the rebind to the toolbar binding, the only work it does.
 */
package com.ixrevel.habittracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrevel.habittracker.BR;

public class ActivityHabitDetailsBindingImpl extends ActivityHabitDetailsBinding {

    /**
     * The include table is sized to the 33 slots. Slot 0, the root, contains one include named
     * toolbar, kept at slot 3 and inflated from R.layout.toolbar.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {3},
            new int[] {com.ixrevel.habittracker.R.layout.toolbar});
        // Maps view ids to slots. Slots 0, 1 and 3 are not looked up by id: 0 is the root, 3 is
        // the toolbar include, and 1 is the view passed as cardAdView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixrevel.habittracker.R.id.tempView, 2);
        sViewsWithIds.put(com.ixrevel.habittracker.R.id.linear, 4);
        sViewsWithIds.put(com.ixrevel.habittracker.R.id.rl_tool, 5);
        sViewsWithIds.put(com.ixrevel.habittracker.R.id.tv_month_day, 6);
        sViewsWithIds.put(com.ixrevel.habittracker.R.id.imginfo, 7);
        sViewsWithIds.put(com.ixrevel.habittracker.R.id.calendarLayout, 8);
        sViewsWithIds.put(com.ixrevel.habittracker.R.id.calendarView, 9);
        sViewsWithIds.put(com.ixrevel.habittracker.R.id.nestedScrollView, 10);
        sViewsWithIds.put(com.ixrevel.habittracker.R.id.cardpuchclock, 11);
        sViewsWithIds.put(com.ixrevel.habittracker.R.id.bar1, 12);
        sViewsWithIds.put(com.ixrevel.habittracker.R.id.imgSharePunchClock, 13);
        sViewsWithIds.put(com.ixrevel.habittracker.R.id.planToPunch, 14);
        sViewsWithIds.put(com.ixrevel.habittracker.R.id.actualPunched, 15);
        sViewsWithIds.put(com.ixrevel.habittracker.R.id.missedPunched, 16);
        sViewsWithIds.put(com.ixrevel.habittracker.R.id.flAdPlaceHolder, 17);
        sViewsWithIds.put(com.ixrevel.habittracker.R.id.cardOverView, 18);
        sViewsWithIds.put(com.ixrevel.habittracker.R.id.imgShareOverview, 19);
        sViewsWithIds.put(com.ixrevel.habittracker.R.id.persistedDays, 20);
        sViewsWithIds.put(com.ixrevel.habittracker.R.id.currentStreak, 21);
        sViewsWithIds.put(com.ixrevel.habittracker.R.id.longestStreak, 22);
        sViewsWithIds.put(com.ixrevel.habittracker.R.id.joinedDate, 23);
        sViewsWithIds.put(com.ixrevel.habittracker.R.id.cardReport, 24);
        sViewsWithIds.put(com.ixrevel.habittracker.R.id.imgShareReport, 25);
        sViewsWithIds.put(com.ixrevel.habittracker.R.id.wordsBarChart, 26);
        sViewsWithIds.put(com.ixrevel.habittracker.R.id.cardPunchLog, 27);
        sViewsWithIds.put(com.ixrevel.habittracker.R.id.imgSharePunchLog, 28);
        sViewsWithIds.put(com.ixrevel.habittracker.R.id.recyclerViewPunchLog, 29);
        sViewsWithIds.put(com.ixrevel.habittracker.R.id.llNoData, 30);
        sViewsWithIds.put(com.ixrevel.habittracker.R.id.view, 31);
        sViewsWithIds.put(com.ixrevel.habittracker.R.id.linearViewAll, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root once and fills a 33-slot array, which the private constructor then
     * unpacks. Any view the inflated tree lacks leaves its slot null.
     */
    public ActivityHabitDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * The value 1 reserves one observed field, local id 0, for tolbar. It matches case 0 in
     * onFieldChange and flag bit 0x1.
     */
    private ActivityHabitDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[15]
            , (com.dinuscxj.progressbar.CircleProgressBar) bindings[12]
            , (com.ixrevel.habittracker.calendarview.CalendarLayout) bindings[8]
            , (com.ixrevel.habittracker.calendarview.CalendarView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.RelativeLayout) bindings[5]
            // tempView is mapped as a plain view, so its binding is created from it when present
            , (bindings[2] != null) ? com.ixrevel.habittracker.databinding.RowPostAdsLargeLayoutBinding.bind((android.view.View) bindings[2]) : null
            , (com.ixrevel.habittracker.databinding.ToolbarBinding) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[31]
            , (com.github.mikephil.charting.charts.BarChart) bindings[26]
            );
        // Drops any tag on slot 1 and on the root once the binding holds those views.
        this.cardAdView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers tolbar as a child binding, so its change reports come back through
        // onFieldChange with local id 0.
        setContainedBinding(this.tolbar);
        // Tags root with this binding, so a later bind or DataBindingUtil.getBinding on the same
        // root returns this instance.
        setRootTag(root);
        // Runs last because it calls into tolbar and schedules a rebind, so every field and the
        // child registration must already be set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        tolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTolbar((com.ixrevel.habittracker.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTolbar(com.ixrevel.habittracker.databinding.ToolbarBinding Tolbar, int fieldId) {
        // Only a whole-object change (BR._all) marks this binding dirty; a single-property change
        // returns false and leaves the flags alone. For example, flags 0 and a BR._all report give
        // 0x1, so hasPendingBindings turns true.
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
        // Flags are cleared before the child rebinds, so a change reported during
        // executeBindingsOn sets a fresh bit instead of being wiped.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(tolbar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tolbar
        flag 1 (0x2L): invalidate all
    */
}
