/*
 * Gives typed access to the views of layout_edit_delete_dialog: two CardViews held in cardDelete
 * and cardEdit, and an ImageView held in imgCancel. All static inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or bind with R.layout.layout_edit_delete_dialog, defaulting to
 * DataBindingUtil.getDefaultComponent(). LayoutEditDeleteDialogBindingImpl locates the views and
 * passes them to the protected constructor, whose final fields hold them.
 */
package com.ixrevel.habittracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrevel.habittracker.R;

public abstract class LayoutEditDeleteDialogBinding extends ViewDataBinding {
  /**
   * cardDelete and cardEdit have the same type, so only the subclass's slot order keeps them from
   * being swapped.
   */
  @NonNull
  public final CardView cardDelete;

  @NonNull
  public final CardView cardEdit;

  @NonNull
  public final ImageView imgCancel;

  /**
   * The parameters come in the order cardDelete, cardEdit, imgCancel. The subclass supplies them
   * from slots 3, 2 and 1.
   */
  protected LayoutEditDeleteDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardDelete, CardView cardEdit, ImageView imgCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardDelete = cardDelete;
    this.cardEdit = cardEdit;
    this.imgCancel = imgCancel;
  }

  /**
   * Uses the default component. With attachToRoot false, a non-null root gives layout parameters
   * but does not become the view's parent.
   */
  @NonNull
  public static LayoutEditDeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEditDeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEditDeleteDialogBinding>inflateInternal(inflater, R.layout.layout_edit_delete_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent, so the returned root must be attached by the caller.
   */
  @NonNull
  public static LayoutEditDeleteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEditDeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutEditDeleteDialogBinding>inflateInternal(inflater, R.layout.layout_edit_delete_dialog, null, false, component);
  }

  /**
   * The view must be the root of an inflated layout_edit_delete_dialog, since the result is cast
   * to this type.
   */
  public static LayoutEditDeleteDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEditDeleteDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutEditDeleteDialogBinding)bind(component, view, R.layout.layout_edit_delete_dialog);
  }
}
