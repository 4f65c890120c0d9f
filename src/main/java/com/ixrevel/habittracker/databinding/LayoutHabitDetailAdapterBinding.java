/*
 * Typed holder for the habit detail list row, exposing its CardView and icon ImageView plus one
 * bindable variable, data, of type HabitDateWiseData. Callers inflate or bind it through the
 * static methods, then call setData. The concrete subclass stores the value, marks it dirty, and
 * on the next binding pass copies its habit name, punch time and punch note into the row's three
 * text views.
 */
package com.ixrevel.habittracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutHabitDetailAdapterBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardImage;
    @NonNull
    public final android.widget.ImageView imgIcon;
    /**
     * Written by the subclass's setData. getData returns it as is, so it is null until setData
     * runs.
     */
    @Bindable
    protected com.ixrevel.habittracker.model.HabitDateWiseData mData;

    protected LayoutHabitDetailAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardImage
        , android.widget.ImageView imgIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardImage = cardImage;
        this.imgIcon = imgIcon;
    }

    /**
     * Abstract so the concrete binding can flag the change and request a rebind; assigning mData
     * directly would skip the view refresh.
     */
    public abstract void setData(@Nullable com.ixrevel.habittracker.model.HabitDateWiseData Data);
    @Nullable
    public com.ixrevel.habittracker.model.HabitDateWiseData getData() {
        return mData;
    }
    @NonNull
    public static LayoutHabitDetailAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutHabitDetailAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters; with attachToRoot true the inflated row is also added
        // to it.
        return ViewDataBinding.<LayoutHabitDetailAdapterBinding>inflateInternal(inflater, com.ixrevel.habittracker.R.layout.layout_habit_detail_adapter, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutHabitDetailAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutHabitDetailAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached, so the caller must place binding.getRoot()
        // itself.
        return ViewDataBinding.<LayoutHabitDetailAdapterBinding>inflateInternal(inflater, com.ixrevel.habittracker.R.layout.layout_habit_detail_adapter, null, false, component);
    }
    @NonNull
    public static LayoutHabitDetailAdapterBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutHabitDetailAdapterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view having been inflated from layout_habit_detail_adapter.
        return (LayoutHabitDetailAdapterBinding)bind(component, view, com.ixrevel.habittracker.R.layout.layout_habit_detail_adapter);
    }
}
