/*
 * Gives typed access to the layout_color_dialog views: a RecyclerView and two cards, with
 * cardCancel a MaterialCardView and cardSave a plain CardView. inflate builds the layout through
 * ViewDataBinding.inflateInternal, and bind wraps an existing tree through ViewDataBinding.bind;
 * both use R.layout.layout_color_dialog. The overloads without a component argument fetch
 * DataBindingUtil's default component first. The concrete subclass locates the three views and
 * passes them to the protected constructor.
 */
package com.ixrevel.habittracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.ixrevel.habittracker.R;

public abstract class LayoutColorDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardCancel;

  @NonNull
  public final CardView cardSave;

  @NonNull
  public final RecyclerView recyclerViewColor;

  /**
   * Stores the resolved views once; the final fields never change afterwards.
   */
  protected LayoutColorDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardCancel, CardView cardSave, RecyclerView recyclerViewColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCancel = cardCancel;
    this.cardSave = cardSave;
    this.recyclerViewColor = recyclerViewColor;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller adds the view itself.
   */
  @NonNull
  public static LayoutColorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutColorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutColorDialogBinding>inflateInternal(inflater, R.layout.layout_color_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no layout params are taken from a container.
   */
  @NonNull
  public static LayoutColorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutColorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutColorDialogBinding>inflateInternal(inflater, R.layout.layout_color_dialog, null, false, component);
  }

  /**
   * No inflation happens; this wraps a tree already built from layout_color_dialog.
   */
  public static LayoutColorDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutColorDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutColorDialogBinding)bind(component, view, R.layout.layout_color_dialog);
  }
}
