/*
 * Typed view handle for the layout_todayhabit_adapter layout that exposes its RecyclerView and one
 * bindable HabitTimeData variable. setData is abstract, so a subclass supplies it and writes
 * mData, which getData returns. The static inflate and bind overloads pass the layout id to
 * ViewDataBinding to build that subclass.
 */
package com.ixrevel.habittracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrevel.habittracker.R;
import com.ixrevel.habittracker.model.HabitTimeData;

public abstract class LayoutTodayhabitAdapterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerVIewHabit;

  /**
   * Null until setData runs; getData returns whatever was last stored here.
   */
  @Bindable
  protected HabitTimeData mData;

  /**
   * Stores the RecyclerView that the subclass located in the inflated hierarchy.
   */
  protected LayoutTodayhabitAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerVIewHabit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerVIewHabit = recyclerVIewHabit;
  }

  /**
   * A subclass supplies this; null is an accepted value.
   */
  public abstract void setData(@Nullable HabitTimeData data);

  @Nullable
  public HabitTimeData getData() {
    return mData;
  }

  /**
   * Uses the default binding component; when attachToRoot is true, the result is added to root.
   */
  @NonNull
  public static LayoutTodayhabitAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTodayhabitAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTodayhabitAdapterBinding>inflateInternal(inflater, R.layout.layout_todayhabit_adapter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static LayoutTodayhabitAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTodayhabitAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTodayhabitAdapterBinding>inflateInternal(inflater, R.layout.layout_todayhabit_adapter, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_todayhabit_adapter instead of creating a new one.
   */
  public static LayoutTodayhabitAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTodayhabitAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTodayhabitAdapterBinding)bind(component, view, R.layout.layout_todayhabit_adapter);
  }
}
