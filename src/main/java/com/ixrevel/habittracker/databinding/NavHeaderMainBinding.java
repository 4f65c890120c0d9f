/*
 * Declares the typed handle for the nav_header_main layout, with one final field per view that has
 * an id. The protected constructor fills each field once, and nothing reassigns them. Callers get
 * an instance only through the static inflate and bind methods, which pass the layout id to the
 * data binding library, and the library supplies a concrete subclass. The overloads without a
 * component argument forward to the deprecated ones, supplying
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixrevel.habittracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.ixrevel.habittracker.R;

/**
 * Abstract because it holds only the view references; a subclass provides the dirty-flag tracking
 * and executeBindings that ViewDataBinding requires.
 */
public abstract class NavHeaderMainBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor. The NonNull marks promise
   * callers a view, so the layout must hold every one of these ids.
   */
  @NonNull
  public final CardView cardBackupRestore;

  @NonNull
  public final CardView cardPremium;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgHome;

  @NonNull
  public final ImageView imgPrlivacyPolicy;

  @NonNull
  public final ImageView imgRateus;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView imgTermsofService;

  @NonNull
  public final ImageView imgbackup;

  @NonNull
  public final LottieAnimationView lavMain;

  @NonNull
  public final LinearLayout llAds;

  @NonNull
  public final LinearLayout llAllLock;

  @NonNull
  public final LinearLayout llBackupRestore;

  @NonNull
  public final LinearLayout llDeleteAllData;

  @NonNull
  public final LinearLayout llPremium;

  @NonNull
  public final LinearLayout llPrivacyPolicy;

  @NonNull
  public final LinearLayout llRateus;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llTermsofService;

  @NonNull
  public final View llview;

  @NonNull
  public final TextView proText;

  @NonNull
  public final LinearLayout relative;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final SwitchMaterial switchappLocak;

  @NonNull
  public final TextView tvOptions1;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final View viewMiddle;

  /**
   * Parameters come in the same order as the fields, and _localFieldCount tells the superclass how
   * many observable slots to track. Order is the only thing linking a view to its field: passing
   * two CardView arguments in swapped places would wire cardView and cardView2 to the wrong views
   * with no compile error.
   */
  protected NavHeaderMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBackupRestore, CardView cardPremium, CardView cardView, CardView cardView2,
      ImageView imgClose, ImageView imgHome, ImageView imgPrlivacyPolicy, ImageView imgRateus,
      ImageView imgShare, ImageView imgTermsofService, ImageView imgbackup,
      LottieAnimationView lavMain, LinearLayout llAds, LinearLayout llAllLock,
      LinearLayout llBackupRestore, LinearLayout llDeleteAllData, LinearLayout llPremium,
      LinearLayout llPrivacyPolicy, LinearLayout llRateus, LinearLayout llSetting,
      LinearLayout llShare, LinearLayout llTermsofService, View llview, TextView proText,
      LinearLayout relative, ScrollView scrollView, SwitchMaterial switchappLocak,
      TextView tvOptions1, TextView tvVersion, View viewMiddle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBackupRestore = cardBackupRestore;
    this.cardPremium = cardPremium;
    this.cardView = cardView;
    this.cardView2 = cardView2;
    this.imgClose = imgClose;
    this.imgHome = imgHome;
    this.imgPrlivacyPolicy = imgPrlivacyPolicy;
    this.imgRateus = imgRateus;
    this.imgShare = imgShare;
    this.imgTermsofService = imgTermsofService;
    this.imgbackup = imgbackup;
    this.lavMain = lavMain;
    this.llAds = llAds;
    this.llAllLock = llAllLock;
    this.llBackupRestore = llBackupRestore;
    this.llDeleteAllData = llDeleteAllData;
    this.llPremium = llPremium;
    this.llPrivacyPolicy = llPrivacyPolicy;
    this.llRateus = llRateus;
    this.llSetting = llSetting;
    this.llShare = llShare;
    this.llTermsofService = llTermsofService;
    this.llview = llview;
    this.proText = proText;
    this.relative = relative;
    this.scrollView = scrollView;
    this.switchappLocak = switchappLocak;
    this.tvOptions1 = tvOptions1;
    this.tvVersion = tvVersion;
    this.viewMiddle = viewMiddle;
  }

  /**
   * Shortcut that supplies the default component to the four-argument form, keeping root and
   * attachToRoot as given.
   */
  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.nav_header_main, attaching it under root only when
    // attachToRoot is true, and returns the binding for that layout id.
    return ViewDataBinding.<NavHeaderMainBinding>inflateInternal(inflater, R.layout.nav_header_main, root, attachToRoot, component);
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the two-argument form passes a null root and false, so the returned
    // tree is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NavHeaderMainBinding>inflateInternal(inflater, R.layout.nav_header_main, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from nav_header_main, using the default component.
   */
  public static NavHeaderMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavHeaderMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind is keyed by the layout id, and the cast assumes the view came from
    // nav_header_main.
    return (NavHeaderMainBinding)bind(component, view, R.layout.nav_header_main);
  }
}
