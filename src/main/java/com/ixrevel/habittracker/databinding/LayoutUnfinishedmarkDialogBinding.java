/*
 * Abstract binding for the layout_unfinishedmark_dialog layout, with no layout variables. It
 * exposes two cards: cardCancel as a MaterialCardView and cardNotDisplay as a plain CardView. Its
 * static inflate and bind overloads all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id. The shorter overloads fill in DataBindingUtil's
 * default component.
 */
package com.ixrevel.habittracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.ixrevel.habittracker.R;

public abstract class LayoutUnfinishedmarkDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardCancel;

  @NonNull
  public final CardView cardNotDisplay;

  /**
   * Views are passed in already found by the subclass, cancel card first, then the not-display
   * card.
   */
  protected LayoutUnfinishedmarkDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardCancel, CardView cardNotDisplay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCancel = cardCancel;
    this.cardNotDisplay = cardNotDisplay;
  }

  @NonNull
  public static LayoutUnfinishedmarkDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the dialog root is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUnfinishedmarkDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding inflateInternal builds, which is what makes the cast
    // type hold.
    return ViewDataBinding.<LayoutUnfinishedmarkDialogBinding>inflateInternal(inflater, R.layout.layout_unfinishedmark_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUnfinishedmarkDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUnfinishedmarkDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent at all: the root's layout_ attributes are not turned into params until the view is
    // attached elsewhere.
    return ViewDataBinding.<LayoutUnfinishedmarkDialogBinding>inflateInternal(inflater, R.layout.layout_unfinishedmark_dialog, null, false, component);
  }

  public static LayoutUnfinishedmarkDialogBinding bind(@NonNull View view) {
    // Uses the default component for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUnfinishedmarkDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view; it expects a view from layout_unfinishedmark_dialog, since the
    // layout id selects the binding.
    return (LayoutUnfinishedmarkDialogBinding)bind(component, view, R.layout.layout_unfinishedmark_dialog);
  }
}
