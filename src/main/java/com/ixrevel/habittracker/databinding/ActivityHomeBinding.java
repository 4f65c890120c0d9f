/*
 * Holds the activity_home layout: a FullDrawerLayout root and two included layouts, exposed as
 * their own bindings mainContain and navDrawer. Every inflate and bind method resolves to
 * R.layout.activity_home, and views inside the includes are reached through those nested bindings.
 */
package com.ixrevel.habittracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrevel.habittracker.R;
import com.ixrevel.habittracker.utils.FullDrawerLayout;

/**
 * Kept abstract; ActivityHomeBindingImpl supplies the drawer and the two child bindings.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final FullDrawerLayout drawerLayout;

  /**
   * This is a child binding, not a view, so views of the included activity_main layout are reached
   * through its fields.
   */
  @NonNull
  public final ActivityMainBinding mainContain;

  @NonNull
  public final NavHeaderMainBinding navDrawer;

  /**
   * The subclass passes 2 for _localFieldCount, one per child binding.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FullDrawerLayout drawerLayout, ActivityMainBinding mainContain,
      NavHeaderMainBinding navDrawer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.mainContain = mainContain;
    this.navDrawer = navDrawer;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. Root and attachToRoot follow LayoutInflater's
    // usual meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, and the root view is left unattached.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so view must come from activity_home for the cast to
    // hold.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
