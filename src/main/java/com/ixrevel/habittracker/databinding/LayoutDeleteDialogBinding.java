/*
 * Gives typed access to the views of layout_delete_dialog: a MaterialCardView held in cardCancel,
 * a CardView held in cardDelete and a TextView held in tvContextName, the same field set as the
 * context-delete dialog binding. The inflate and bind overloads pass R.layout.layout_delete_dialog
 * to ViewDataBinding.inflateInternal or bind. LayoutDeleteDialogBindingImpl finds the views and
 * passes them in through the protected constructor.
 */
package com.ixrevel.habittracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.ixrevel.habittracker.R;

public abstract class LayoutDeleteDialogBinding extends ViewDataBinding {
  /**
   * These fields are assigned once in the constructor and are final, so they stay non-null for the
   * binding's lifetime.
   */
  @NonNull
  public final MaterialCardView cardCancel;

  @NonNull
  public final CardView cardDelete;

  @NonNull
  public final TextView tvContextName;

  /**
   * The subclass must pass views in this exact order (cancel card, delete card, text), whatever
   * order mapBindings stored them in.
   */
  protected LayoutDeleteDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardCancel, CardView cardDelete, TextView tvContextName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCancel = cardCancel;
    this.cardDelete = cardDelete;
    this.tvContextName = tvContextName;
  }

  /**
   * Uses the default component. A non-null root with attachToRoot false lends layout parameters
   * without adding the view.
   */
  @NonNull
  public static LayoutDeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDeleteDialogBinding>inflateInternal(inflater, R.layout.layout_delete_dialog, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and no attaching, so the caller owns placing the returned root.
   */
  @NonNull
  public static LayoutDeleteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDeleteDialogBinding>inflateInternal(inflater, R.layout.layout_delete_dialog, null, false, component);
  }

  /**
   * Expects the root of an inflated layout_delete_dialog, because the result is cast to this type.
   */
  public static LayoutDeleteDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDeleteDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutDeleteDialogBinding)bind(component, view, R.layout.layout_delete_dialog);
  }
}
