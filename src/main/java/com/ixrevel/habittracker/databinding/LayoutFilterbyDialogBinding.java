/*
 * Gives typed access to the views of layout_filterby_dialog: a RadioGroup held in radioGroup and
 * two RadioButtons held in rdAllHabit and rdUnfinishedhabits. Callers get an instance through the
 * static inflate and bind methods, which pass R.layout.layout_filterby_dialog to
 * ViewDataBinding.inflateInternal or bind. A subclass hands the located views to the protected
 * constructor, which stores them in final fields.
 */
package com.ixrevel.habittracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrevel.habittracker.R;

public abstract class LayoutFilterbyDialogBinding extends ViewDataBinding {
  /**
   * radioGroup is stored separately from the two buttons, so callers can read the checked state
   * from the group or from each button.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rdAllHabit;

  @NonNull
  public final RadioButton rdUnfinishedhabits;

  /**
   * The subclass must pass the group first, then rdAllHabit, then rdUnfinishedhabits.
   */
  protected LayoutFilterbyDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup radioGroup, RadioButton rdAllHabit, RadioButton rdUnfinishedhabits) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioGroup = radioGroup;
    this.rdAllHabit = rdAllHabit;
    this.rdUnfinishedhabits = rdUnfinishedhabits;
  }

  /**
   * Uses the default component. A non-null root with attachToRoot false lends layout parameters
   * without adding the view.
   */
  @NonNull
  public static LayoutFilterbyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFilterbyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFilterbyDialogBinding>inflateInternal(inflater, R.layout.layout_filterby_dialog, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so layout_ attributes on the root that need a parent are not resolved,
   * and the caller attaches the root.
   */
  @NonNull
  public static LayoutFilterbyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFilterbyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFilterbyDialogBinding>inflateInternal(inflater, R.layout.layout_filterby_dialog, null, false, component);
  }

  /**
   * Expects the root view of an inflated layout_filterby_dialog, since the result is cast to this
   * type.
   */
  public static LayoutFilterbyDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFilterbyDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutFilterbyDialogBinding)bind(component, view, R.layout.layout_filterby_dialog);
  }
}
