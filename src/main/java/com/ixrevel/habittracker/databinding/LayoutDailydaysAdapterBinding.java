/*
 * Gives typed access to the views of the layout_dailydays_adapter layout: a CardView held in
 * constrain and a TextView held in tvDays. Callers get an instance only through the static inflate
 * or bind methods, each of which passes this layout's resource ID to
 * ViewDataBinding.inflateInternal or bind. LayoutDailydaysAdapterBindingImpl finds the views and
 * hands them to the protected constructor, which stores them in final fields.
 */
package com.ixrevel.habittracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutDailydaysAdapterBinding extends ViewDataBinding {
    /**
     * Both view references are set once in the constructor and are final, so a holder of the
     * binding can use them for its whole life without null checks.
     */
    @NonNull
    public final androidx.cardview.widget.CardView constrain;
    @NonNull
    public final android.widget.TextView tvDays;

    /**
     * Receives views already located in the inflated tree; the local field count goes to
     * ViewDataBinding, which sizes its observable-field tracking by it.
     */
    protected LayoutDailydaysAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView constrain
        , android.widget.TextView tvDays
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constrain = constrain;
        this.tvDays = tvDays;
    }
    /**
     * Uses the default DataBindingComponent. With attachToRoot false, a non-null root still
     * supplies layout parameters to the inflated view without adding the view to that parent.
     */
    @NonNull
    public static LayoutDailydaysAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutDailydaysAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutDailydaysAdapterBinding>inflateInternal(inflater, com.ixrevel.habittracker.R.layout.layout_dailydays_adapter, root, attachToRoot, component);
    }
    /**
     * Inflates with a null parent and no attaching, so layout_ attributes on the root that need a
     * parent are not resolved.
     */
    @NonNull
    public static LayoutDailydaysAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutDailydaysAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutDailydaysAdapterBinding>inflateInternal(inflater, com.ixrevel.habittracker.R.layout.layout_dailydays_adapter, null, false, component);
    }
    /**
     * The view must be the root of an inflated layout_dailydays_adapter tree, because the result
     * is cast to this type.
     */
    @NonNull
    public static LayoutDailydaysAdapterBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutDailydaysAdapterBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutDailydaysAdapterBinding)bind(component, view, com.ixrevel.habittracker.R.layout.layout_dailydays_adapter);
    }
}
