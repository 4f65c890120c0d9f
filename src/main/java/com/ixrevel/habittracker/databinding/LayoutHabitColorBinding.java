/*
 * Typed holder for the habit color layout, whose root is a MaterialCardView (relativeBg) wrapping
 * a CardView (cardColor). Callers get it through the static inflate or bind methods. The overloads
 * without a component look up DataBindingUtil's default component and delegate to the deprecated
 * overloads, which name layout_habit_color so ViewDataBinding builds the matching concrete
 * binding.
 */
package com.ixrevel.habittracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutHabitColorBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardColor;
    @NonNull
    public final com.google.android.material.card.MaterialCardView relativeBg;

    /**
     * Both views arrive already found and cast by the concrete subclass; relativeBg is the root
     * view itself, not a child.
     */
    protected LayoutHabitColorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardColor
        , com.google.android.material.card.MaterialCardView relativeBg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardColor = cardColor;
        this.relativeBg = relativeBg;
    }
    @NonNull
    public static LayoutHabitColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutHabitColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters for the inflated view; when attachToRoot is true the
        // view is also added to it.
        return ViewDataBinding.<LayoutHabitColorBinding>inflateInternal(inflater, com.ixrevel.habittracker.R.layout.layout_habit_color, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutHabitColorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutHabitColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned view is detached and the caller must place it.
        return ViewDataBinding.<LayoutHabitColorBinding>inflateInternal(inflater, com.ixrevel.habittracker.R.layout.layout_habit_color, null, false, component);
    }
    @NonNull
    public static LayoutHabitColorBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutHabitColorBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from layout_habit_color.
        return (LayoutHabitColorBinding)bind(component, view, com.ixrevel.habittracker.R.layout.layout_habit_color);
    }
}
