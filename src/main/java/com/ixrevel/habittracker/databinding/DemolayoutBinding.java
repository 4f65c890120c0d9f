/*
 * Declares the `demolayout` data-binding class with final fields for its seventeen views,
 * including a calendar, a scroll area with a progress row and list, two action cards, and a
 * toolbar row of text and image views. The static `inflate` and `bind` methods all resolve to
 * `R.layout.demolayout`. The overloads without a component use
 * `DataBindingUtil.getDefaultComponent()`, and the deprecated ones take an explicit component.
 * `ViewDataBinding.inflateInternal` or `ViewDataBinding.bind` produces the instance for that
 * layout. The protected constructor only stores the views it is given and passes the binding
 * component, root and local field count to `ViewDataBinding`.
 */
package com.ixrevel.habittracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrevel.habittracker.R;
import com.ixrevel.habittracker.calendarview.CalendarLayout;
import com.ixrevel.habittracker.calendarview.CalendarView;

public abstract class DemolayoutBinding extends ViewDataBinding {
  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final CardView cardDelete;

  @NonNull
  public final CardView cardEdit;

  @NonNull
  public final FrameLayout flCurrent;

  @NonNull
  public final ImageView ibCalendar;

  @NonNull
  public final ImageView ivFunc;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar progressBar4;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlTool;

  @NonNull
  public final TextView tvCurrentDay;

  @NonNull
  public final TextView tvLunar;

  @NonNull
  public final TextView tvMonthDay;

  @NonNull
  public final TextView tvYear;

  /**
   * The fields are assigned once from the views a subclass passes in. `_localFieldCount` sizes the
   * observable-field tracking inside `ViewDataBinding`.
   */
  protected DemolayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarLayout calendarLayout, CalendarView calendarView, CardView cardDelete,
      CardView cardEdit, FrameLayout flCurrent, ImageView ibCalendar, ImageView ivFunc,
      ImageView ivMore, LinearLayout llProgress, NestedScrollView nestedScrollView,
      ProgressBar progressBar4, RecyclerView recyclerView, RelativeLayout rlTool,
      TextView tvCurrentDay, TextView tvLunar, TextView tvMonthDay, TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.cardDelete = cardDelete;
    this.cardEdit = cardEdit;
    this.flCurrent = flCurrent;
    this.ibCalendar = ibCalendar;
    this.ivFunc = ivFunc;
    this.ivMore = ivMore;
    this.llProgress = llProgress;
    this.nestedScrollView = nestedScrollView;
    this.progressBar4 = progressBar4;
    this.recyclerView = recyclerView;
    this.rlTool = rlTool;
    this.tvCurrentDay = tvCurrentDay;
    this.tvLunar = tvLunar;
    this.tvMonthDay = tvMonthDay;
    this.tvYear = tvYear;
  }

  @NonNull
  public static DemolayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DemolayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // `inflateInternal` inflates `R.layout.demolayout` into `root` (attaching only when
    // `attachToRoot` is set) and returns the binding created for that layout.
    return ViewDataBinding.<DemolayoutBinding>inflateInternal(inflater, R.layout.demolayout, root, attachToRoot, component);
  }

  @NonNull
  public static DemolayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DemolayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches.
    return ViewDataBinding.<DemolayoutBinding>inflateInternal(inflater, R.layout.demolayout, null, false, component);
  }

  public static DemolayoutBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DemolayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, with `R.layout.demolayout` identifying the expected layout.
    return (DemolayoutBinding)bind(component, view, R.layout.demolayout);
  }
}
