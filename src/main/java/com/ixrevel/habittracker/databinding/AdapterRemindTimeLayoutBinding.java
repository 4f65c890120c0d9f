/*
 * Holds the card, clock image and reminder-time text of adapter_remind_time_layout, plus one
 * bindable RemindTimeData value. All inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.adapter_remind_time_layout, and the bind overloads end in the inherited bind. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent(). setData is
 * left to a subclass, and getData only reads mData back.
 */
package com.ixrevel.habittracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class AdapterRemindTimeLayoutBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final android.widget.ImageView imgClock;
    @NonNull
    public final android.widget.TextView tvRemindTime;
    /**
     * Set through the subclass's setData and null until then.
     */
    @Bindable
    protected com.ixrevel.habittracker.model.RemindTimeData mData;

    /**
     * The three views are resolved by the subclass and assigned once here.
     */
    protected AdapterRemindTimeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardView
        , android.widget.ImageView imgClock
        , android.widget.TextView tvRemindTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.imgClock = imgClock;
        this.tvRemindTime = tvRemindTime;
    }

    /**
     * The subclass decides how the value reaches the views. This class only declares the entry
     * point.
     */
    public abstract void setData(@Nullable com.ixrevel.habittracker.model.RemindTimeData Data);
    @Nullable
    public com.ixrevel.habittracker.model.RemindTimeData getData() {
        // Reflects the last setData value even if the views have not been rebound yet.
        return mData;
    }
    @NonNull
    public static AdapterRemindTimeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterRemindTimeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a parent and attachToRoot false, the row gets that parent's layout params without
        // being added to it.
        return ViewDataBinding.<AdapterRemindTimeLayoutBinding>inflateInternal(inflater, com.ixrevel.habittracker.R.layout.adapter_remind_time_layout, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterRemindTimeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterRemindTimeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root is detached.
        return ViewDataBinding.<AdapterRemindTimeLayoutBinding>inflateInternal(inflater, com.ixrevel.habittracker.R.layout.adapter_remind_time_layout, null, false, component);
    }
    @NonNull
    public static AdapterRemindTimeLayoutBinding bind(@NonNull View view) {
        // Uses the default component and forwards to the deprecated two-argument form.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterRemindTimeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // No new views are created. The binding is built over the given tree.
        return (AdapterRemindTimeLayoutBinding)bind(component, view, com.ixrevel.habittracker.R.layout.adapter_remind_time_layout);
    }
}
