/*
 * Base binding type for layout_habittime_adapter: it holds the CardView with id linear, the
 * bindable ContextCombineData variable and the static ways to get an instance. The inflate and
 * bind overloads without a component pass DataBindingUtil.getDefaultComponent() to the overloads
 * that take one. Those inflate through ViewDataBinding.inflateInternal with this layout id, or
 * cast what ViewDataBinding.bind returns for a view already inflated from it. setData is left
 * abstract for the subclass, which also refreshes the views.
 */
package com.ixrevel.habittracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutHabittimeAdapterBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView linear;
    /**
     * Read by getData and by the subclass when it writes the texts; it stays null until setData is
     * called.
     */
    @Bindable
    protected com.ixrevel.habittracker.model.ContextCombineData mData;

    protected LayoutHabittimeAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView linear
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linear = linear;
    }

    /**
     * Null is accepted; the subclass stores the value, marks it dirty and schedules a rebind.
     */
    public abstract void setData(@Nullable com.ixrevel.habittracker.model.ContextCombineData Data);
    @Nullable
    public com.ixrevel.habittracker.model.ContextCombineData getData() {
        return mData;
    }
    @NonNull
    public static LayoutHabittimeAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutHabittimeAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutHabittimeAdapterBinding>inflateInternal(inflater, com.ixrevel.habittracker.R.layout.layout_habittime_adapter, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutHabittimeAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutHabittimeAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the root comes back detached and the caller must
        // add it to a hierarchy.
        return ViewDataBinding.<LayoutHabittimeAdapterBinding>inflateInternal(inflater, com.ixrevel.habittracker.R.layout.layout_habittime_adapter, null, false, component);
    }
    @NonNull
    public static LayoutHabittimeAdapterBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutHabittimeAdapterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from layout_habittime_adapter.
        return (LayoutHabittimeAdapterBinding)bind(component, view, com.ixrevel.habittracker.R.layout.layout_habittime_adapter);
    }
}
