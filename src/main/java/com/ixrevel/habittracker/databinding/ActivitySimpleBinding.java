/*
 * Wraps the view tree of R.layout.activity_simple in a binding that exposes no view fields of its
 * own, only what ViewDataBinding provides, such as the root. The inflate overloads create the
 * tree, and bind adopts an existing one. The forms without a component read DataBindingUtil's
 * default component and forward to the deprecated forms that take one.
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

/**
 * Binding for activity_simple. The layout has no ids, so the binding has no view fields.
 */
public abstract class ActivitySimpleBinding extends ViewDataBinding {
  /**
   * ActivitySimpleBindingImpl calls this with 0 local fields, since there is nothing to observe.
   */
  protected ActivitySimpleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivitySimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only takes effect when root is non-null, as with LayoutInflater.inflate.
    return ViewDataBinding.<ActivitySimpleBinding>inflateInternal(inflater, R.layout.activity_simple, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated without a parent, so the caller places the root itself.
    return ViewDataBinding.<ActivitySimpleBinding>inflateInternal(inflater, R.layout.activity_simple, null, false, component);
  }

  public static ActivitySimpleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySimpleBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so that the base bind can check the view against activity_simple.
    return (ActivitySimpleBinding)bind(component, view, R.layout.activity_simple);
  }
}
