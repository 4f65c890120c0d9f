/*
 * Declares the typed view fields of the toolbar layout under the data binding library rather than
 * plain view binding, so instances extend ViewDataBinding and track pending bindings. The class is
 * abstract: its static factories go through ViewDataBinding.inflateInternal or bind, which use the
 * library's mapper to produce the concrete subclass for R.layout.toolbar. Each non-deprecated
 * overload forwards to its deprecated counterpart with DataBindingUtil.getDefaultComponent(), so
 * both paths end in the same library call.
 */
package com.ixrevel.habittracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.ixrevel.habittracker.R;

public abstract class ToolbarBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardImage;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final ImageView imgFav;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout llfunctions;

  @NonNull
  public final TextView tvHabitName;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass shown
   * passes 0.
   */
  protected ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardImage, ImageView imgBack, ImageView imgDelete, ImageView imgEdit,
      ImageView imgFav, ImageView imgIcon, LinearLayout llfunctions, TextView tvHabitName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImage = cardImage;
    this.imgBack = imgBack;
    this.imgDelete = imgDelete;
    this.imgEdit = imgEdit;
    this.imgFav = imgFav;
    this.imgIcon = imgIcon;
    this.llfunctions = llfunctions;
    this.tvHabitName = tvHabitName;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.toolbar and binds it through the mapper in one call, so
    // the result is the concrete subclass typed as ToolbarBinding.
    return ViewDataBinding.<ToolbarBinding>inflateInternal(inflater, R.layout.toolbar, parent, attachToParent, component);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the toolbar is built detached.
    return ViewDataBinding.<ToolbarBinding>inflateInternal(inflater, R.layout.toolbar, null, false, component);
  }

  public static ToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // This uses ViewDataBinding's protected bind helper, and the cast relies on the mapper
    // returning a ToolbarBinding subclass for this layout id.
    return (ToolbarBinding)bind(component, view, R.layout.toolbar);
  }
}
