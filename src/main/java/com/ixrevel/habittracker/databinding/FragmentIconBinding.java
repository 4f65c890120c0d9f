/*
 * Exposes typed references to the five id-bearing views of the fragment_icon layout (two cards, a
 * progress bar, a tab row and a pager), along with the static factories that produce them. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_icon. Every bind
 * overload ends in ViewDataBinding.bind with that same layout id. When no DataBindingComponent is
 * given, the default one is filled in. The concrete subclass looks the views up and passes them to
 * the protected constructor.
 */
package com.ixrevel.habittracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentIconBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardCancel;
    @NonNull
    public final androidx.cardview.widget.CardView cardSave;
    @NonNull
    public final android.widget.ProgressBar progressbar;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabs;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewpager;

    /**
     * Views arrive already resolved and are stored once in final fields. _localFieldCount is
     * handed to the base class unchanged.
     */
    protected FragmentIconBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardCancel
        , androidx.cardview.widget.CardView cardSave
        , android.widget.ProgressBar progressbar
        , com.google.android.material.tabs.TabLayout tabs
        , androidx.viewpager.widget.ViewPager viewpager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardCancel = cardCancel;
        this.cardSave = cardSave;
        this.progressbar = progressbar;
        this.tabs = tabs;
        this.viewpager = viewpager;
    }
    /**
     * With attachToRoot true, the inflated tree is added to root and root's layout params apply.
     * With false, root only supplies layout params and the caller attaches the view.
     */
    @NonNull
    public static FragmentIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentIconBinding>inflateInternal(inflater, com.ixrevel.habittracker.R.layout.fragment_icon, root, attachToRoot, component);
    }
    /**
     * Passes a null parent, so the layout root's own layout attributes are not resolved against
     * any container until it is attached later.
     */
    @NonNull
    public static FragmentIconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentIconBinding>inflateInternal(inflater, com.ixrevel.habittracker.R.layout.fragment_icon, null, false, component);
    }
    /**
     * Wraps a view tree already inflated from fragment_icon rather than inflating a new one.
     */
    @NonNull
    public static FragmentIconBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentIconBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentIconBinding)bind(component, view, com.ixrevel.habittracker.R.layout.fragment_icon);
    }
}
