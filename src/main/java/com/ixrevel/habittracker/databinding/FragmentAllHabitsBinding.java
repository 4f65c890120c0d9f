/*
 * Exposes the five views of fragment_all_habits: an add card, a close image, the category title,
 * the habit RecyclerView and a no-data LinearLayout. Instances come from inflate overloads that
 * reach ViewDataBinding.inflateInternal with R.layout.fragment_all_habits, or from bind overloads
 * that wrap an existing tree. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). There are no bindable variables, so all behaviour
 * attached to these views comes from the caller.
 */
package com.ixrevel.habittracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentAllHabitsBinding extends ViewDataBinding {
    /**
     * A CardView, so tap handling is attached to the card as a whole.
     */
    @NonNull
    public final androidx.cardview.widget.CardView addHabits;
    @NonNull
    public final android.widget.ImageView imgClose;
    @NonNull
    public final android.widget.LinearLayout llNoData;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewHabit;
    @NonNull
    public final android.widget.TextView tvCategoryName;

    /**
     * Parameters follow alphabetical field order. The subclass passes slots 5, 2, 4, 3 and 1 to
     * match it.
     */
    protected FragmentAllHabitsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView addHabits
        , android.widget.ImageView imgClose
        , android.widget.LinearLayout llNoData
        , androidx.recyclerview.widget.RecyclerView recyclerViewHabit
        , android.widget.TextView tvCategoryName
    ) {
        // The base class is set up first with the root and observed-field count, and only then are
        // the fields assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.addHabits = addHabits;
        this.imgClose = imgClose;
        this.llNoData = llNoData;
        this.recyclerViewHabit = recyclerViewHabit;
        this.tvCategoryName = tvCategoryName;
    }
    @NonNull
    public static FragmentAllHabitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAllHabitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a parent and attachToRoot false, the root takes that parent's layout params but is
        // not added to it.
        return ViewDataBinding.<FragmentAllHabitsBinding>inflateInternal(inflater, com.ixrevel.habittracker.R.layout.fragment_all_habits, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAllHabitsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAllHabitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root is detached.
        return ViewDataBinding.<FragmentAllHabitsBinding>inflateInternal(inflater, com.ixrevel.habittracker.R.layout.fragment_all_habits, null, false, component);
    }
    @NonNull
    public static FragmentAllHabitsBinding bind(@NonNull View view) {
        // Uses the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAllHabitsBinding bind(@NonNull View view, @Nullable Object component) {
        // No inflation happens here. The binding is built over the given view.
        return (FragmentAllHabitsBinding)bind(component, view, com.ixrevel.habittracker.R.layout.fragment_all_habits);
    }
}
