/*
 * Collects the settings screen's views as final fields: the toolbar, three cards, three row
 * layouts, two switches and two text views. The inflate overloads build a new tree from
 * R.layout.activity_setting, and bind wraps an existing one. The component-free overloads look up
 * DataBindingUtil's default component and forward to the deprecated versions, so the layout id
 * appears only in the inflateInternal calls and the base bind call. All eleven fields are assigned
 * once, in the protected constructor.
 */
package com.ixrevel.habittracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

import com.ixrevel.habittracker.R;

/**
 * Binding for activity_setting. Nothing is bound by expression; SettingActivity sets every value.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardAdSetting;

  @NonNull
  public final CardView cardAdView;

  @NonNull
  public final CardView cardContext;

  @NonNull
  public final LinearLayout llSound;

  @NonNull
  public final LinearLayout llTabVibration;

  @NonNull
  public final LinearLayout llUnfinishedMark;

  @NonNull
  public final SwitchMaterial switchOpenHabitRemind;

  @NonNull
  public final SwitchMaterial switchappRecordMyRoutine;

  @NonNull
  public final TextView tapSound;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvVibrateValue;

  /**
   * ActivitySettingBindingImpl calls this with eleven views and 0 local fields. The parameters are
   * in sorted name order, so switchOpenHabitRemind comes before switchappRecordMyRoutine, because
   * an uppercase O sorts before a lowercase a.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardAdSetting,
      CardView cardAdView,
      CardView cardContext,
      LinearLayout llSound,
      LinearLayout llTabVibration,
      LinearLayout llUnfinishedMark,
      SwitchMaterial switchOpenHabitRemind,
      SwitchMaterial switchappRecordMyRoutine,
      TextView tapSound,
      Toolbar toolbar,
      TextView tvVibrateValue) {
    // The base class is set up before any field is assigned. Code that runs inside the base
    // constructor therefore sees these fields as null.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAdSetting = cardAdSetting;
    this.cardAdView = cardAdView;
    this.cardContext = cardContext;
    this.llSound = llSound;
    this.llTabVibration = llTabVibration;
    this.llUnfinishedMark = llUnfinishedMark;
    this.switchOpenHabitRemind = switchOpenHabitRemind;
    this.switchappRecordMyRoutine = switchappRecordMyRoutine;
    this.tapSound = tapSound;
    this.toolbar = toolbar;
    this.tvVibrateValue = tvVibrateValue;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil, is null unless one was set, and is passed
    // on untouched.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only has an effect when root is non-null, as with LayoutInflater.inflate.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root it returns must still be added to a
    // container.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base bind can match the view to activity_setting before the
    // cast.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
