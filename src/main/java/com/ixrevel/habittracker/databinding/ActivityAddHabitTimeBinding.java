/*
 * Gives typed access to the views of the activity_add_habit_time layout and to one bindable
 * HabitTimeData variable, leaving setData to a concrete subclass. Callers obtain an instance
 * through inflate, which inflates that layout, or through bind, which wraps a view already
 * inflated from it. The overloads without a component argument pass DataBindingUtil's default
 * component to their deprecated counterparts, so every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id.
 */
package com.ixrevel.habittracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.ixrevel.habittracker.R;
import com.ixrevel.habittracker.model.HabitTimeData;

public abstract class ActivityAddHabitTimeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout actionbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final EditText tvAddhabitTime;

  @Bindable
  protected HabitTimeData mData;

  /**
   * The subclass finds the three views and passes them in, and _localFieldCount tells the base
   * class how many observable fields it will track.
   */
  protected ActivityAddHabitTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout actionbar, Toolbar toolbar, EditText tvAddhabitTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.toolbar = toolbar;
    this.tvAddhabitTime = tvAddhabitTime;
  }

  /**
   * The implementation stores the value, re-registers its change listener and schedules a rebind,
   * so assigning mData directly would leave the EditText stale.
   */
  public abstract void setData(@Nullable HabitTimeData data);

  @Nullable
  public HabitTimeData getData() {
    return mData;
  }

  @NonNull
  public static ActivityAddHabitTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; root can also just supply
    // layout parameters when it is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddHabitTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddHabitTimeBinding>inflateInternal(inflater, R.layout.activity_add_habit_time, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddHabitTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddHabitTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view comes back detached and without layout parameters
    // from any parent.
    return ViewDataBinding.<ActivityAddHabitTimeBinding>inflateInternal(inflater, R.layout.activity_add_habit_time, null, false, component);
  }

  @NonNull
  public static ActivityAddHabitTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddHabitTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of activity_add_habit_time, because the result of
    // ViewDataBinding.bind for that layout id is cast straight to this type.
    return (ActivityAddHabitTimeBinding)bind(component, view, R.layout.activity_add_habit_time);
  }
}
