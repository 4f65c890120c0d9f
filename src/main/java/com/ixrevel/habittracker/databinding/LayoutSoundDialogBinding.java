/*
 * Typed view handle for the layout_sound_dialog layout. It exposes a sound switch, a radio group
 * with five radio buttons, and cancel and save cards, each as a public final field. It declares no
 * bindable variable, so these fields are its whole interface. The static inflate and bind
 * overloads pass the layout id to ViewDataBinding and return a subclass instance that fills them.
 */
package com.ixrevel.habittracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.ixrevel.habittracker.R;

public abstract class LayoutSoundDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardCancel;

  @NonNull
  public final CardView cardMain;

  @NonNull
  public final CardView cardSave;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbSwitch1;

  @NonNull
  public final RadioButton rbSwitch2;

  @NonNull
  public final RadioButton rbSwitch3;

  @NonNull
  public final RadioButton rbSwitch4;

  @NonNull
  public final RadioButton rbSwitch5;

  @NonNull
  public final SwitchMaterial switchappSound;

  /**
   * Stores each view reference exactly once; the arguments arrive in the order the subclass pulls
   * them from its slot array.
   */
  protected LayoutSoundDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardCancel, CardView cardMain, CardView cardSave, LinearLayout linear,
      RadioGroup radioGroup, RadioButton rbSwitch1, RadioButton rbSwitch2, RadioButton rbSwitch3,
      RadioButton rbSwitch4, RadioButton rbSwitch5, SwitchMaterial switchappSound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCancel = cardCancel;
    this.cardMain = cardMain;
    this.cardSave = cardSave;
    this.linear = linear;
    this.radioGroup = radioGroup;
    this.rbSwitch1 = rbSwitch1;
    this.rbSwitch2 = rbSwitch2;
    this.rbSwitch3 = rbSwitch3;
    this.rbSwitch4 = rbSwitch4;
    this.rbSwitch5 = rbSwitch5;
    this.switchappSound = switchappSound;
  }

  /**
   * Uses the default binding component; when attachToRoot is true, the inflated hierarchy is added
   * to root.
   */
  @NonNull
  public static LayoutSoundDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument lets a caller supply its own DataBindingComponent instead of the
   * default one.
   */
  @NonNull
  @Deprecated
  public static LayoutSoundDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSoundDialogBinding>inflateInternal(inflater, R.layout.layout_sound_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates without any parent and returns an unattached root view.
   */
  @NonNull
  public static LayoutSoundDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSoundDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSoundDialogBinding>inflateInternal(inflater, R.layout.layout_sound_dialog, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_sound_dialog instead of inflating a new one.
   */
  public static LayoutSoundDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSoundDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSoundDialogBinding)bind(component, view, R.layout.layout_sound_dialog);
  }
}
