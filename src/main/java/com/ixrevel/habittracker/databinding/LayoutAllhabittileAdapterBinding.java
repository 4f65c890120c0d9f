/*
 * Base binding for a tile layout with a ConstraintLayout root, a selection image and a title text,
 * bound to one HabitTimeData variable. Every inflate and bind factory passes the tile layout id to
 * ViewDataBinding's inflateInternal or bind. The concrete subclass implements setData and the
 * title update.
 */
package com.ixrevel.habittracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutAllhabittileAdapterBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constrain;
    @NonNull
    public final ImageView imageSelection;
    @NonNull
    public final TextView tvHabitTitle;
    /**
     * The tile's current HabitTimeData. getData reads it, and the subclass setData writes it.
     */
    @Bindable
    protected com.ixrevel.habittracker.model.HabitTimeData mData;

    /**
     * The subclass passes 1 local field count, the single slot it uses to watch the data object.
     */
    protected LayoutAllhabittileAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout constrain
        , ImageView imageSelection
        , TextView tvHabitTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constrain = constrain;
        this.imageSelection = imageSelection;
        this.tvHabitTitle = tvHabitTitle;
    }
    public abstract void setData(@Nullable com.ixrevel.habittracker.model.HabitTimeData Data);
    @Nullable
    public com.ixrevel.habittracker.model.HabitTimeData getData() {
        return mData;
    }
    @NonNull
    public static LayoutAllhabittileAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutAllhabittileAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout params and the tile is not
        // added to it.
        return androidx.databinding.ViewDataBinding.<LayoutAllhabittileAdapterBinding>inflateInternal(inflater, com.ixrevel.habittracker.R.layout.layout_allhabittile_adapter, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutAllhabittileAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutAllhabittileAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, layout params on the tile's root element are not applied.
        return androidx.databinding.ViewDataBinding.<LayoutAllhabittileAdapterBinding>inflateInternal(inflater, com.ixrevel.habittracker.R.layout.layout_allhabittile_adapter, null, false, component);
    }
    @NonNull
    public static LayoutAllhabittileAdapterBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutAllhabittileAdapterBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of the tile layout; the result is cast to this type.
        return (LayoutAllhabittileAdapterBinding)bind(component, view, com.ixrevel.habittracker.R.layout.layout_allhabittile_adapter);
    }
}
