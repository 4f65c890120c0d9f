/*
 * Binding for layout_addcontext_dialog that exposes its cards, the EditText etHabitContext and a
 * LinearLayout, and also carries one bindable ContextCombineData value. setData is left abstract
 * for a subclass to supply. getData simply returns mData, which stays null until something assigns
 * it. The static inflate and bind overloads route through ViewDataBinding.inflateInternal and
 * ViewDataBinding.bind with R.layout.layout_addcontext_dialog. When no component is passed, they
 * fill in DataBindingUtil's default one.
 */
package com.ixrevel.habittracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.ixrevel.habittracker.R;
import com.ixrevel.habittracker.model.ContextCombineData;

public abstract class LayoutAddcontextDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardCancel;

  @NonNull
  public final CardView cardEditText;

  @NonNull
  public final CardView cardMain;

  @NonNull
  public final EditText etHabitContext;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final CardView tvSave;

  @Bindable
  protected ContextCombineData mData;

  /**
   * Views are resolved by a subclass and stored once. cardCancel is typed as a MaterialCardView,
   * while cardEditText, cardMain and tvSave are plain CardViews. _localFieldCount is passed on
   * unchanged.
   */
  protected LayoutAddcontextDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardCancel, CardView cardEditText, CardView cardMain,
      EditText etHabitContext, LinearLayout linear, CardView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCancel = cardCancel;
    this.cardEditText = cardEditText;
    this.cardMain = cardMain;
    this.etHabitContext = etHabitContext;
    this.linear = linear;
    this.tvSave = tvSave;
  }

  /**
   * Abstract; the implementation must accept null, as the annotation allows it.
   */
  public abstract void setData(@Nullable ContextCombineData data);

  @Nullable
  public ContextCombineData getData() {
    return mData;
  }

  /**
   * attachToRoot true adds the tree to root; false uses root only for layout params.
   */
  @NonNull
  public static LayoutAddcontextDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddcontextDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAddcontextDialogBinding>inflateInternal(inflater, R.layout.layout_addcontext_dialog, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment, so the caller places the returned root view.
   */
  @NonNull
  public static LayoutAddcontextDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddcontextDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAddcontextDialogBinding>inflateInternal(inflater, R.layout.layout_addcontext_dialog, null, false, component);
  }

  /**
   * Wraps an existing tree from layout_addcontext_dialog instead of inflating one.
   */
  public static LayoutAddcontextDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAddcontextDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAddcontextDialogBinding)bind(component, view, R.layout.layout_addcontext_dialog);
  }
}
