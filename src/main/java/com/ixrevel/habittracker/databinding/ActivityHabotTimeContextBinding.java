/*
 * Holds the views of the activity_habot_time_context layout: five public final fields set once by
 * the protected constructor. It also has inflate and bind methods that all resolve to
 * R.layout.activity_habot_time_context. The overloads without a component use DataBindingUtil's
 * default component, and bind wraps a view already inflated from that layout.
 */
package com.ixrevel.habittracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.ixrevel.habittracker.R;

/**
 * Kept abstract; ActivityHabotTimeContextBindingImpl maps the five views and passes them in.
 */
public abstract class ActivityHabotTimeContextBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout actionbar;

  @NonNull
  public final CardView addContext;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView recyclerViewHabitTime;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The argument order must match what the subclass passes. The subclass passes 0 for
   * _localFieldCount, since nothing here is observed.
   */
  protected ActivityHabotTimeContextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout actionbar, CardView addContext, LinearLayout llNoData,
      RecyclerView recyclerViewHabitTime, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.addContext = addContext;
    this.llNoData = llNoData;
    this.recyclerViewHabitTime = recyclerViewHabitTime;
    this.toolbar = toolbar;
  }

  /**
   * With attachToRoot true the tree is added to root. With false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityHabotTimeContextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHabotTimeContextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHabotTimeContextBinding>inflateInternal(inflater, R.layout.activity_habot_time_context, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHabotTimeContextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves attaching the root view to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHabotTimeContextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHabotTimeContextBinding>inflateInternal(inflater, R.layout.activity_habot_time_context, null, false, component);
  }

  public static ActivityHabotTimeContextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHabotTimeContextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class, so view must come from activity_habot_time_context
    // for the cast to hold.
    return (ActivityHabotTimeContextBinding)bind(component, view, R.layout.activity_habot_time_context);
  }
}
