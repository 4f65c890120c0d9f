/*
 * Typed holder for the category filter dialog layout, exposing its RecyclerView as a final field.
 * The static inflate and bind methods are the entry points. Each plain overload fetches the
 * default DataBindingComponent and forwards to its deprecated twin, which passes the layout
 * resource to ViewDataBinding so the matching concrete binding is built.
 */
package com.ixrevel.habittracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrevel.habittracker.R;

public abstract class LayoutFilterbycategoryDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewTitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the concrete subclass passes 0, since this
   * layout observes no fields.
   */
  protected LayoutFilterbycategoryDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewTitle = recyclerViewTitle;
  }

  @NonNull
  public static LayoutFilterbycategoryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFilterbycategoryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFilterbycategoryDialogBinding>inflateInternal(inflater, R.layout.layout_filterbycategory_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFilterbycategoryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFilterbycategoryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is inflated detached (root null, attachToRoot false), so the caller
    // must add binding.getRoot() to a container itself.
    return ViewDataBinding.<LayoutFilterbycategoryDialogBinding>inflateInternal(inflater, R.layout.layout_filterbycategory_dialog, null, false, component);
  }

  public static LayoutFilterbycategoryDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFilterbycategoryDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from layout_filterbycategory_dialog.
    return (LayoutFilterbycategoryDialogBinding)bind(component, view, R.layout.layout_filterbycategory_dialog);
  }
}
