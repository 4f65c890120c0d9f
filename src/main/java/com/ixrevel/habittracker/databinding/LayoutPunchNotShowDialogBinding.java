/*
 * Base binding type for layout_punch_not_show_dialog: it holds four cards plus static factories.
 * cardCancel is a MaterialCardView, while cardMain, cardNotShow and cardNotShowImg are CardViews.
 * The inflate and bind overloads without a component pass DataBindingUtil.getDefaultComponent()
 * on. The others inflate through ViewDataBinding.inflateInternal with the layout id, or cast
 * ViewDataBinding.bind's result for an already inflated view. No variables exist, so this type
 * only gives typed access to the cards.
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

public abstract class LayoutPunchNotShowDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardCancel;

  @NonNull
  public final CardView cardMain;

  @NonNull
  public final CardView cardNotShow;

  @NonNull
  public final CardView cardNotShowImg;

  /**
   * The parameter order is cancel, main, not-show, not-show image, which is not the slot order the
   * implementation maps, so each slot must be passed to its matching parameter.
   */
  protected LayoutPunchNotShowDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardCancel, CardView cardMain, CardView cardNotShow,
      CardView cardNotShowImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCancel = cardCancel;
    this.cardMain = cardMain;
    this.cardNotShow = cardNotShow;
    this.cardNotShowImg = cardNotShowImg;
  }

  @NonNull
  public static LayoutPunchNotShowDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPunchNotShowDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPunchNotShowDialogBinding>inflateInternal(inflater, R.layout.layout_punch_not_show_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPunchNotShowDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPunchNotShowDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the dialog root is returned detached.
    return ViewDataBinding.<LayoutPunchNotShowDialogBinding>inflateInternal(inflater, R.layout.layout_punch_not_show_dialog, null, false, component);
  }

  public static LayoutPunchNotShowDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPunchNotShowDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_punch_not_show_dialog.
    return (LayoutPunchNotShowDialogBinding)bind(component, view, R.layout.layout_punch_not_show_dialog);
  }
}
