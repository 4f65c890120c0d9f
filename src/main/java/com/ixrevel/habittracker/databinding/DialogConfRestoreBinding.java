/*
 * Gives typed access to the two choice cards of dialog_conf_restore, with cardNo as a
 * MaterialCardView and cardYes as a plain CardView. It also offers inflate and bind factories that
 * all target R.layout.dialog_conf_restore. The overloads without a component forward with
 * DataBindingUtil.getDefaultComponent(), and the deprecated ones pass the component straight to
 * the base class. There are no variables, so callers act on the two cards directly.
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

public abstract class DialogConfRestoreBinding extends ViewDataBinding {
  /**
   * MaterialCardView is a CardView subclass, so both cards can be handled as CardView wherever the
   * Material-specific features are not needed.
   */
  @NonNull
  public final MaterialCardView cardNo;

  @NonNull
  public final CardView cardYes;

  /**
   * Both cards come already resolved from the subclass, in the order cardNo and then cardYes.
   */
  protected DialogConfRestoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardNo, CardView cardYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardNo = cardNo;
    this.cardYes = cardYes;
  }

  @NonNull
  public static DialogConfRestoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfRestoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogConfRestoreBinding>inflateInternal(inflater, R.layout.dialog_conf_restore, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfRestoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfRestoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root is detached until the caller places it.
    return ViewDataBinding.<DialogConfRestoreBinding>inflateInternal(inflater, R.layout.dialog_conf_restore, null, false, component);
  }

  public static DialogConfRestoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfRestoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated tree instead of inflating a new one.
    return (DialogConfRestoreBinding)bind(component, view, R.layout.dialog_conf_restore);
  }
}
