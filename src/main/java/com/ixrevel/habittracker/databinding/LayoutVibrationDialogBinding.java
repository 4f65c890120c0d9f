/*
 * Abstract binding for the layout_vibration_dialog layout, with no layout variables. It exposes a
 * MaterialCardView cardCancel, a CardView cardUnlock and a TextView tvName. Every static inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout's id. The shorter overloads fill in DataBindingUtil's default component.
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

public abstract class LayoutVibrationDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardCancel;

  @NonNull
  public final CardView cardUnlock;

  @NonNull
  public final TextView tvName;

  /**
   * Views are passed in already found, in the order cancel card, unlock card, name text.
   */
  protected LayoutVibrationDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardCancel, CardView cardUnlock, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCancel = cardCancel;
    this.cardUnlock = cardUnlock;
    this.tvName = tvName;
  }

  @NonNull
  public static LayoutVibrationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the root joins root; with false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVibrationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding inflateInternal builds, which is what makes the cast
    // hold.
    return ViewDataBinding.<LayoutVibrationDialogBinding>inflateInternal(inflater, R.layout.layout_vibration_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVibrationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVibrationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root's layout_ attributes get no params until it is
    // attached.
    return ViewDataBinding.<LayoutVibrationDialogBinding>inflateInternal(inflater, R.layout.layout_vibration_dialog, null, false, component);
  }

  public static LayoutVibrationDialogBinding bind(@NonNull View view) {
    // Uses the default component to bind a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVibrationDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view from layout_vibration_dialog; the layout id selects the binding.
    return (LayoutVibrationDialogBinding)bind(component, view, R.layout.layout_vibration_dialog);
  }
}
