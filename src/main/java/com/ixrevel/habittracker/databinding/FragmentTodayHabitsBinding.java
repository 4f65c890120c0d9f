/*
 * Holds typed handles for four views of fragment_today_habits: an add card, a no-data
 * LinearLayout, and two RecyclerViews for days and habits. Callers get an instance through the
 * inflate overloads, which build R.layout.fragment_today_habits via
 * ViewDataBinding.inflateInternal. They can also use bind, which wraps a tree that is already
 * inflated. Overloads without a component argument supply DataBindingUtil's default component. The
 * subclass resolves the views and hands them to the protected constructor, after which the fields
 * never change.
 */
package com.ixrevel.habittracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentTodayHabitsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView addHabits;
    @NonNull
    public final android.widget.LinearLayout llNoData;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewDays;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewHabits;

    /**
     * Parameters follow the alphabetical order of the view names, which differs from the slot
     * order in which the subclass reads them. Any new view must therefore be added consistently in
     * both places.
     */
    protected FragmentTodayHabitsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView addHabits
        , android.widget.LinearLayout llNoData
        , androidx.recyclerview.widget.RecyclerView recyclerViewDays
        , androidx.recyclerview.widget.RecyclerView recyclerViewHabits
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addHabits = addHabits;
        this.llNoData = llNoData;
        this.recyclerViewDays = recyclerViewDays;
        this.recyclerViewHabits = recyclerViewHabits;
    }
    /**
     * attachToRoot true adds the inflated tree to root; false uses root only for layout params.
     */
    @NonNull
    public static FragmentTodayHabitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTodayHabitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTodayHabitsBinding>inflateInternal(inflater, com.ixrevel.habittracker.R.layout.fragment_today_habits, root, attachToRoot, component);
    }
    /**
     * With no parent, the root's layout attributes have nothing to resolve against until the view
     * is attached somewhere.
     */
    @NonNull
    public static FragmentTodayHabitsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTodayHabitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTodayHabitsBinding>inflateInternal(inflater, com.ixrevel.habittracker.R.layout.fragment_today_habits, null, false, component);
    }
    /**
     * No inflation happens here; the existing views from fragment_today_habits are wrapped as they
     * are.
     */
    @NonNull
    public static FragmentTodayHabitsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTodayHabitsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTodayHabitsBinding)bind(component, view, com.ixrevel.habittracker.R.layout.fragment_today_habits);
    }
}
