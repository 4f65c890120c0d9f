/*
 * Holds the views of adapter_layout_habittime, a card and the text that shows a habit time,
 * together with one bindable HabitTimeData value. Callers get an instance from the inflate or bind
 * factories, which all resolve to R.layout.adapter_layout_habittime. They then pass data through
 * setData, which the subclass implements by storing the value in mData and scheduling the text
 * update. getData only reads that field back.
 */
package com.ixrevel.habittracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class AdapterLayoutHabittimeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardHabitTime;
    @NonNull
    public final android.widget.TextView tvHabitTime;
    /**
     * Written only through setData. Null is allowed, and in that case the text binding receives a
     * null name.
     */
    @Bindable
    protected com.ixrevel.habittracker.model.HabitTimeData mData;

    /**
     * The card and text view are resolved by the subclass before they reach this constructor.
     */
    protected AdapterLayoutHabittimeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardHabitTime
        , android.widget.TextView tvHabitTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardHabitTime = cardHabitTime;
        this.tvHabitTime = tvHabitTime;
    }

    /**
     * The subclass implements this by storing the value, marking it dirty and requesting a rebind.
     */
    public abstract void setData(@Nullable com.ixrevel.habittracker.model.HabitTimeData Data);
    @Nullable
    public com.ixrevel.habittracker.model.HabitTimeData getData() {
        // Returns whatever setData last stored, or null before the first call, even if no rebind
        // has run since then.
        return mData;
    }
    @NonNull
    public static AdapterLayoutHabittimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and forwards to the deprecated four-argument form.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterLayoutHabittimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing a parent with attachToRoot false gives the row layout params from that parent
        // without adding the row to it.
        return ViewDataBinding.<AdapterLayoutHabittimeBinding>inflateInternal(inflater, com.ixrevel.habittracker.R.layout.adapter_layout_habittime, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterLayoutHabittimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterLayoutHabittimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root is detached.
        return ViewDataBinding.<AdapterLayoutHabittimeBinding>inflateInternal(inflater, com.ixrevel.habittracker.R.layout.adapter_layout_habittime, null, false, component);
    }
    @NonNull
    public static AdapterLayoutHabittimeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterLayoutHabittimeBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses the given view tree instead of inflating a new one.
        return (AdapterLayoutHabittimeBinding)bind(component, view, com.ixrevel.habittracker.R.layout.adapter_layout_habittime);
    }
}
