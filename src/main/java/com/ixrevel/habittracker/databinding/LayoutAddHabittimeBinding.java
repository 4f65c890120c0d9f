/*
 * Exposes the cardAdd CardView of layout_add_habittime and the static factories for this binding.
 * Every inflate path ends in ViewDataBinding.inflateInternal with R.layout.layout_add_habittime,
 * and every bind path ends in ViewDataBinding.bind with that same layout id. Overloads without a
 * component supply DataBindingUtil's default one. A subclass resolves cardAdd and passes it to the
 * protected constructor.
 */
package com.ixrevel.habittracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutAddHabittimeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardAdd;

    /**
     * cardAdd stays fixed for the binding's lifetime; _localFieldCount goes unchanged to the base
     * class.
     */
    protected LayoutAddHabittimeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardAdd
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardAdd = cardAdd;
    }
    /**
     * attachToRoot true adds the result to root; false only borrows root's layout params.
     */
    @NonNull
    public static LayoutAddHabittimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutAddHabittimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutAddHabittimeBinding>inflateInternal(inflater, com.ixrevel.habittracker.R.layout.layout_add_habittime, root, attachToRoot, component);
    }
    /**
     * Null parent and no attachment, so the caller decides where the view goes.
     */
    @NonNull
    public static LayoutAddHabittimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutAddHabittimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutAddHabittimeBinding>inflateInternal(inflater, com.ixrevel.habittracker.R.layout.layout_add_habittime, null, false, component);
    }
    /**
     * Wraps an already inflated layout_add_habittime tree instead of inflating a new one.
     */
    @NonNull
    public static LayoutAddHabittimeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutAddHabittimeBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutAddHabittimeBinding)bind(component, view, com.ixrevel.habittracker.R.layout.layout_add_habittime);
    }
}
