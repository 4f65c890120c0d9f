/*
 * Typed holder for the punch log row layout, exposing its title TextView (tvtile) and one bindable
 * variable, data, holding a HabitPunchMaster. Callers create it through the static inflate or bind
 * methods. Each plain overload takes DataBindingUtil's default component and forwards to a
 * deprecated overload that names layout_habitpunchlog_adapter; a subclass implements setData.
 */
package com.ixrevel.habittracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutHabitpunchlogAdapterBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvtile;
    /**
     * Returned unchanged by getData, so it stays null until a value is set.
     */
    @Bindable
    protected com.ixrevel.habittracker.model.HabitPunchMaster mData;

    /**
     * _localFieldCount is handed to ViewDataBinding unchanged.
     */
    protected LayoutHabitpunchlogAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvtile
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvtile = tvtile;
    }

    /**
     * Left to the subclass, which has to store the value in mData for getData to return it.
     */
    public abstract void setData(@Nullable com.ixrevel.habittracker.model.HabitPunchMaster Data);
    @Nullable
    public com.ixrevel.habittracker.model.HabitPunchMaster getData() {
        return mData;
    }
    @NonNull
    public static LayoutHabitpunchlogAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutHabitpunchlogAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters; with attachToRoot true the row is also added to it.
        return ViewDataBinding.<LayoutHabitpunchlogAdapterBinding>inflateInternal(inflater, com.ixrevel.habittracker.R.layout.layout_habitpunchlog_adapter, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutHabitpunchlogAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutHabitpunchlogAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached, so the caller must place the returned root
        // view itself.
        return ViewDataBinding.<LayoutHabitpunchlogAdapterBinding>inflateInternal(inflater, com.ixrevel.habittracker.R.layout.layout_habitpunchlog_adapter, null, false, component);
    }
    @NonNull
    public static LayoutHabitpunchlogAdapterBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutHabitpunchlogAdapterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view having been inflated from layout_habitpunchlog_adapter.
        return (LayoutHabitpunchlogAdapterBinding)bind(component, view, com.ixrevel.habittracker.R.layout.layout_habitpunchlog_adapter);
    }
}
