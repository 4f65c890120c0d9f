/*
 * Abstract binding for the layout_todayhabit_child_adapter layout. It exposes the card and three
 * image views as public final fields and holds one bindable HabitPunchModel, mData, which the
 * subclass's setData writes and getData reads back. All static inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. The two-argument
 * and three-argument forms fill in DataBindingUtil's default component, so callers never construct
 * a binding directly.
 */
package com.ixrevel.habittracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutTodayhabitChildAdapterBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardImageHabit;
    @NonNull
    public final android.widget.ImageView imgFav;
    @NonNull
    public final android.widget.ImageView imgIcon;
    @NonNull
    public final android.widget.ImageView imgPunchTick;
    /**
     * Null until setData runs on the concrete binding, which also marks it dirty and schedules a
     * rebind; getData returns it as it stands.
     */
    @Bindable
    protected com.ixrevel.habittracker.model.HabitPunchModel mData;

    /**
     * Views arrive already looked up, in the order card, fav, icon, punch tick. _localFieldCount
     * is how many observable fields the subclass watches.
     */
    protected LayoutTodayhabitChildAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardImageHabit
        , android.widget.ImageView imgFav
        , android.widget.ImageView imgIcon
        , android.widget.ImageView imgPunchTick
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardImageHabit = cardImageHabit;
        this.imgFav = imgFav;
        this.imgIcon = imgIcon;
        this.imgPunchTick = imgPunchTick;
    }

    public abstract void setData(@Nullable com.ixrevel.habittracker.model.HabitPunchModel Data);
    @Nullable
    public com.ixrevel.habittracker.model.HabitPunchModel getData() {
        return mData;
    }
    @NonNull
    public static LayoutTodayhabitChildAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated root is added to root; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutTodayhabitChildAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it, so the cast
        // type follows from the layout id.
        return ViewDataBinding.<LayoutTodayhabitChildAdapterBinding>inflateInternal(inflater, com.ixrevel.habittracker.R.layout.layout_todayhabit_child_adapter, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutTodayhabitChildAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutTodayhabitChildAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root's layout_ attributes get no parent params until the
        // view is added somewhere.
        return ViewDataBinding.<LayoutTodayhabitChildAdapterBinding>inflateInternal(inflater, com.ixrevel.habittracker.R.layout.layout_todayhabit_child_adapter, null, false, component);
    }
    @NonNull
    public static LayoutTodayhabitChildAdapterBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutTodayhabitChildAdapterBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view already inflated from layout_todayhabit_child_adapter; the layout id tells
        // bind which binding to create.
        return (LayoutTodayhabitChildAdapterBinding)bind(component, view, com.ixrevel.habittracker.R.layout.layout_todayhabit_child_adapter);
    }
}
