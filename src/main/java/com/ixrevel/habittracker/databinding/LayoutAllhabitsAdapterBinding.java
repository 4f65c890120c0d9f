/*
 * Base binding for a list row layout: it exposes seven view references and one bindable
 * CombineHabitDataWithTime variable. Every inflate and bind factory passes the row layout id to
 * ViewDataBinding's inflateInternal or bind. The concrete subclass that comes back implements
 * setData and the view updates. The view fields are final, so they are fixed when the binding is
 * built.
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

public abstract class LayoutAllhabitsAdapterBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardImage;
    @NonNull
    public final androidx.cardview.widget.CardView constrainMain;
    @NonNull
    public final ImageView imgFav;
    @NonNull
    public final ImageView imgIcon;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvHabitName;
    @NonNull
    public final TextView tvHabitdays;
    /**
     * Holds the current row data. getData reads it, and the subclass setData writes it before a
     * rebind.
     */
    @Bindable
    protected com.ixrevel.habittracker.model.CombineHabitDataWithTime mData;

    /**
     * _localFieldCount tells the base class how many observable objects the subclass may register;
     * the subclass passes 2.
     */
    protected LayoutAllhabitsAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardImage
        , androidx.cardview.widget.CardView constrainMain
        , ImageView imgFav
        , ImageView imgIcon
        , TextView tvDate
        , TextView tvHabitName
        , TextView tvHabitdays
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardImage = cardImage;
        this.constrainMain = constrainMain;
        this.imgFav = imgFav;
        this.imgIcon = imgIcon;
        this.tvDate = tvDate;
        this.tvHabitName = tvHabitName;
        this.tvHabitdays = tvHabitdays;
    }
    /**
     * In LayoutAllhabitsAdapterBindingImpl this registers the object for change notifications,
     * stores it and schedules a rebind.
     */
    public abstract void setData(@Nullable com.ixrevel.habittracker.model.CombineHabitDataWithTime Data);
    @Nullable
    public com.ixrevel.habittracker.model.CombineHabitDataWithTime getData() {
        return mData;
    }
    @NonNull
    public static LayoutAllhabitsAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component that DataBindingUtil holds for the whole process.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutAllhabitsAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent is used only to read the root's layout params and
        // the row is not added to it. With true, the row is added to that parent.
        return androidx.databinding.ViewDataBinding.<LayoutAllhabitsAdapterBinding>inflateInternal(inflater, com.ixrevel.habittracker.R.layout.layout_allhabits_adapter, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutAllhabitsAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutAllhabitsAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, layout params declared on the root element of the row layout are not
        // applied.
        return androidx.databinding.ViewDataBinding.<LayoutAllhabitsAdapterBinding>inflateInternal(inflater, com.ixrevel.habittracker.R.layout.layout_allhabits_adapter, null, false, component);
    }
    @NonNull
    public static LayoutAllhabitsAdapterBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutAllhabitsAdapterBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this row layout; the result is cast to this binding type.
        return (LayoutAllhabitsAdapterBinding)bind(component, view, com.ixrevel.habittracker.R.layout.layout_allhabits_adapter);
    }
}
