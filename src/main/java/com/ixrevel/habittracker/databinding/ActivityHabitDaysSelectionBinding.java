/*
 * Declares an abstract data-binding class for the activity_habit_days_selection layout that
 * exposes seventeen of its views as public final fields. A subclass builds it by passing those
 * views into the protected constructor, which stores each one. The static inflate and bind methods
 * all funnel into ViewDataBinding.inflateInternal or bind with this layout id, the simpler
 * overloads filling in DataBindingUtil.getDefaultComponent(). No binding variables are declared.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.shawnlin.numberpicker.NumberPicker;
import com.ixrevel.habittracker.R;

public abstract class ActivityHabitDaysSelectionBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout actionbar;

  @NonNull
  public final ImageView imgDaily;

  @NonNull
  public final ImageView imgMonthly;

  @NonNull
  public final ImageView imgWeekly;

  @NonNull
  public final LinearLayout llDaily;

  @NonNull
  public final LinearLayout llDailyLayout;

  @NonNull
  public final LinearLayout llMonthly;

  @NonNull
  public final LinearLayout llMonthlyLayout;

  @NonNull
  public final LinearLayout llWeekly;

  @NonNull
  public final LinearLayout llWeeklyLayout;

  @NonNull
  public final NumberPicker numberPicker;

  @NonNull
  public final RecyclerView recyclerViewDaily;

  @NonNull
  public final RecyclerView recyclerViewDays;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDaysPerDaily;

  @NonNull
  public final TextView tvDaysPerMonth;

  @NonNull
  public final TextView tvDaysPerWeek;

  /**
   * Views are stored strictly by parameter position; since six parameters are LinearLayout and
   * several are ImageView, TextView or RecyclerView, a caller that swaps two of the same type
   * still compiles but attaches the wrong view to a field.
   */
  protected ActivityHabitDaysSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout actionbar, ImageView imgDaily, ImageView imgMonthly,
      ImageView imgWeekly, LinearLayout llDaily, LinearLayout llDailyLayout,
      LinearLayout llMonthly, LinearLayout llMonthlyLayout, LinearLayout llWeekly,
      LinearLayout llWeeklyLayout, NumberPicker numberPicker, RecyclerView recyclerViewDaily,
      RecyclerView recyclerViewDays, Toolbar toolbar, TextView tvDaysPerDaily,
      TextView tvDaysPerMonth, TextView tvDaysPerWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.imgDaily = imgDaily;
    this.imgMonthly = imgMonthly;
    this.imgWeekly = imgWeekly;
    this.llDaily = llDaily;
    this.llDailyLayout = llDailyLayout;
    this.llMonthly = llMonthly;
    this.llMonthlyLayout = llMonthlyLayout;
    this.llWeekly = llWeekly;
    this.llWeeklyLayout = llWeeklyLayout;
    this.numberPicker = numberPicker;
    this.recyclerViewDaily = recyclerViewDaily;
    this.recyclerViewDays = recyclerViewDays;
    this.toolbar = toolbar;
    this.tvDaysPerDaily = tvDaysPerDaily;
    this.tvDaysPerMonth = tvDaysPerMonth;
    this.tvDaysPerWeek = tvDaysPerWeek;
  }

  /**
   * Uses the default binding component and otherwise behaves like the four-argument overload.
   */
  @NonNull
  public static ActivityHabitDaysSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as Object and passed unchanged to inflateInternal along with this
   * layout's id.
   */
  @Deprecated
  @NonNull
  public static ActivityHabitDaysSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHabitDaysSelectionBinding>inflateInternal(inflater, R.layout.activity_habit_days_selection, root, attachToRoot, component);
  }

  /**
   * Goes through the two-argument overload, which inflates with no parent and attachToRoot false,
   * so the result is not added to any ViewGroup.
   */
  @NonNull
  public static ActivityHabitDaysSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHabitDaysSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHabitDaysSelectionBinding>inflateInternal(inflater, R.layout.activity_habit_days_selection, null, false, component);
  }

  /**
   * Binds a view that has already been inflated, using the default component.
   */
  @NonNull
  public static ActivityHabitDaysSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHabitDaysSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The general bind returns a ViewDataBinding, narrowed here to this type.
    return (ActivityHabitDaysSelectionBinding)bind(component, view, R.layout.activity_habit_days_selection);
  }
}
