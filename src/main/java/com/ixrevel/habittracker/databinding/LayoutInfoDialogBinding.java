/*
 * Base binding type for layout_info_dialog: it exposes the MaterialCardView with id cardCancel and
 * the static ways to get an instance. The inflate and bind overloads without a component forward
 * DataBindingUtil.getDefaultComponent(). The others inflate with ViewDataBinding.inflateInternal
 * and the layout id, or cast the result of ViewDataBinding.bind for a view already inflated from
 * it. No variables are declared, so this type only gives typed access to the card.
 */
package com.ixrevel.habittracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.ixrevel.habittracker.R;

public abstract class LayoutInfoDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardCancel;

  protected LayoutInfoDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCancel = cardCancel;
  }

  @NonNull
  public static LayoutInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root as part of the call.
    return ViewDataBinding.<LayoutInfoDialogBinding>inflateInternal(inflater, R.layout.layout_info_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutInfoDialogBinding>inflateInternal(inflater, R.layout.layout_info_dialog, null, false, component);
  }

  public static LayoutInfoDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInfoDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_info_dialog.
    return (LayoutInfoDialogBinding)bind(component, view, R.layout.layout_info_dialog);
  }
}
