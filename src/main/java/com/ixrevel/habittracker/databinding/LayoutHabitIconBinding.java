/*
 * Typed holder for the habit icon layout: an ImageView inside a root RelativeLayout, both exposed
 * as final fields. The static inflate and bind methods build it. Plain overloads take
 * DataBindingUtil's default component and delegate to deprecated overloads that name
 * layout_habit_icon, letting ViewDataBinding create the concrete binding, which carries no
 * variables.
 */
package com.ixrevel.habittracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutHabitIconBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgIcon;
    @NonNull
    public final android.widget.RelativeLayout relativeBg;

    /**
     * relativeBg receives the root view itself, passed in by the concrete subclass from slot 0.
     */
    protected LayoutHabitIconBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgIcon
        , android.widget.RelativeLayout relativeBg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgIcon = imgIcon;
        this.relativeBg = relativeBg;
    }
    @NonNull
    public static LayoutHabitIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutHabitIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view later.
        return ViewDataBinding.<LayoutHabitIconBinding>inflateInternal(inflater, com.ixrevel.habittracker.R.layout.layout_habit_icon, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutHabitIconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutHabitIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is returned detached.
        return ViewDataBinding.<LayoutHabitIconBinding>inflateInternal(inflater, com.ixrevel.habittracker.R.layout.layout_habit_icon, null, false, component);
    }
    @NonNull
    public static LayoutHabitIconBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutHabitIconBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from layout_habit_icon.
        return (LayoutHabitIconBinding)bind(component, view, com.ixrevel.habittracker.R.layout.layout_habit_icon);
    }
}
