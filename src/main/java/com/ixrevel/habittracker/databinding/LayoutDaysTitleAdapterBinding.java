/*
 * Gives typed access to the views of layout_days_title_adapter: a ConstraintLayout held in
 * constrain, a RelativeLayout held in relativeSelection and a TextView held in tvDaysName. Callers
 * create or attach it through the static inflate and bind methods, which all pass this layout's
 * resource ID to ViewDataBinding.inflateInternal or bind. LayoutDaysTitleAdapterBindingImpl
 * locates the three views and hands them to the protected constructor, which keeps them in final
 * fields.
 */
package com.ixrevel.habittracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutDaysTitleAdapterBinding extends ViewDataBinding {
    /**
     * These fields are non-null and final, and each is set exactly once from the constructor
     * arguments.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constrain;
    @NonNull
    public final android.widget.RelativeLayout relativeSelection;
    @NonNull
    public final android.widget.TextView tvDaysName;

    /**
     * The parameters arrive in the field order constrain, relativeSelection, tvDaysName, and the
     * subclass casts its array slots 0, 1 and 2 to match.
     */
    protected LayoutDaysTitleAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout constrain
        , android.widget.RelativeLayout relativeSelection
        , android.widget.TextView tvDaysName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constrain = constrain;
        this.relativeSelection = relativeSelection;
        this.tvDaysName = tvDaysName;
    }
    /**
     * Uses the default component. A non-null root with attachToRoot false gives the
     * ConstraintLayout proper layout parameters while leaving it detached.
     */
    @NonNull
    public static LayoutDaysTitleAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutDaysTitleAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutDaysTitleAdapterBinding>inflateInternal(inflater, com.ixrevel.habittracker.R.layout.layout_days_title_adapter, root, attachToRoot, component);
    }
    /**
     * No parent is passed, so the caller attaches the returned root and any parent-dependent
     * layout_ attributes go unresolved.
     */
    @NonNull
    public static LayoutDaysTitleAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutDaysTitleAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutDaysTitleAdapterBinding>inflateInternal(inflater, com.ixrevel.habittracker.R.layout.layout_days_title_adapter, null, false, component);
    }
    /**
     * Expects the root view of an inflated layout_days_title_adapter, because the returned binding
     * is cast to this type.
     */
    @NonNull
    public static LayoutDaysTitleAdapterBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutDaysTitleAdapterBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutDaysTitleAdapterBinding)bind(component, view, com.ixrevel.habittracker.R.layout.layout_days_title_adapter);
    }
}
