/*
 * Exposes the six views of fragment_all_habit_statisctics: the app's own CalendarView, an ad card,
 * a month/day label, a selected-date label, the habit RecyclerView and the no-data LinearLayout.
 * The binding declares no variables, so callers drive these views directly once they have an
 * instance. The inflate variants go through ViewDataBinding.inflateInternal and the bind variants
 * through the inherited bind, all with R.layout.fragment_all_habit_statisctics. When no component
 * is passed, DataBindingUtil.getDefaultComponent() is used.
 */
package com.ixrevel.habittracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentAllHabitStatiscticsBinding extends ViewDataBinding {
    /**
     * A custom view from the app's calendarview package, not the platform's
     * android.widget.CalendarView.
     */
    @NonNull
    public final com.ixrevel.habittracker.calendarview.CalendarView calendarView;
    @NonNull
    public final androidx.cardview.widget.CardView cardAdView;
    @NonNull
    public final android.widget.LinearLayout llNoData;
    /**
     * The list and llNoData are separate views, so any switching between them is done by callers.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewHabit;
    @NonNull
    public final android.widget.TextView tvMonthDay;
    @NonNull
    public final android.widget.TextView tvSelectDate;

    /**
     * Parameters come in alphabetical field order, not slot order. The subclass passes slots 2, 3,
     * 6, 5, 1 and 4 to match.
     */
    protected FragmentAllHabitStatiscticsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ixrevel.habittracker.calendarview.CalendarView calendarView
        , androidx.cardview.widget.CardView cardAdView
        , android.widget.LinearLayout llNoData
        , androidx.recyclerview.widget.RecyclerView recyclerViewHabit
        , android.widget.TextView tvMonthDay
        , android.widget.TextView tvSelectDate
    ) {
        // The fields are assigned only after the base class has been set up with the root and
        // field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarView = calendarView;
        this.cardAdView = cardAdView;
        this.llNoData = llNoData;
        this.recyclerViewHabit = recyclerViewHabit;
        this.tvMonthDay = tvMonthDay;
        this.tvSelectDate = tvSelectDate;
    }
    @NonNull
    public static FragmentAllHabitStatiscticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAllHabitStatiscticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides what inflateInternal inflates and binds. No lookup of views by id
        // happens in this class.
        return ViewDataBinding.<FragmentAllHabitStatiscticsBinding>inflateInternal(inflater, com.ixrevel.habittracker.R.layout.fragment_all_habit_statisctics, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAllHabitStatiscticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAllHabitStatiscticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root is detached.
        return ViewDataBinding.<FragmentAllHabitStatiscticsBinding>inflateInternal(inflater, com.ixrevel.habittracker.R.layout.fragment_all_habit_statisctics, null, false, component);
    }
    @NonNull
    public static FragmentAllHabitStatiscticsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAllHabitStatiscticsBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding over the given tree without inflating anything.
        return (FragmentAllHabitStatiscticsBinding)bind(component, view, com.ixrevel.habittracker.R.layout.fragment_all_habit_statisctics);
    }
}
