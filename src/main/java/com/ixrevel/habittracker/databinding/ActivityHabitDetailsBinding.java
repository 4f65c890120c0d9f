/*
 * Holds the views of the activity_habit_details layout in typed form: one public final field per
 * view with an id, plus static methods that inflate that layout or bind a view already inflated
 * from it. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_habit_details, and each bind overload ends in ViewDataBinding.bind with the
 * same id. The concrete subclass fills every field once, through the protected constructor.
 * Callers then read views from the fields, which never change after construction.
 */
package com.ixrevel.habittracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dinuscxj.progressbar.CircleProgressBar;
import com.github.mikephil.charting.charts.BarChart;
import com.ixrevel.habittracker.R;
import com.ixrevel.habittracker.calendarview.CalendarLayout;
import com.ixrevel.habittracker.calendarview.CalendarView;

/**
 * Kept abstract; ActivityHabitDetailsBindingImpl maps the inflated views and passes them to the
 * protected constructor.
 */
public abstract class ActivityHabitDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView actualPunched;

  @NonNull
  public final CircleProgressBar bar1;

  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final CardView cardAdView;

  @NonNull
  public final CardView cardOverView;

  @NonNull
  public final CardView cardPunchLog;

  @NonNull
  public final CardView cardReport;

  @NonNull
  public final CardView cardpuchclock;

  @NonNull
  public final TextView currentStreak;

  @NonNull
  public final FrameLayout flAdPlaceHolder;

  @NonNull
  public final ImageView imgShareOverview;

  @NonNull
  public final ImageView imgSharePunchClock;

  @NonNull
  public final ImageView imgSharePunchLog;

  @NonNull
  public final ImageView imgShareReport;

  @NonNull
  public final ImageView imginfo;

  @NonNull
  public final TextView joinedDate;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout linearViewAll;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final TextView longestStreak;

  @NonNull
  public final TextView missedPunched;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView persistedDays;

  @NonNull
  public final TextView planToPunch;

  @NonNull
  public final RecyclerView recyclerViewPunchLog;

  @NonNull
  public final RelativeLayout rlTool;

  /**
   * This is the only nullable field. It holds a nested binding built from the view with the
   * tempView id, and it is null when the inflated tree has no such view, so check it before use.
   */
  @Nullable
  public final RowPostAdsLargeLayoutBinding tempView;

  /**
   * This is the binding of the included toolbar layout, not a plain view, so views inside that
   * include are reached through its own fields.
   */
  @NonNull
  public final ToolbarBinding tolbar;

  @NonNull
  public final TextView tvMonthDay;

  @NonNull
  public final View view;

  @NonNull
  public final BarChart wordsBarChart;

  /**
   * Arguments arrive in a fixed order from the subclass, which passes 1 for _localFieldCount
   * because it observes tolbar. Swapping two parameters of the same type, such as two of the five
   * CardViews, would still compile but would wire the wrong views.
   */
  protected ActivityHabitDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actualPunched, CircleProgressBar bar1, CalendarLayout calendarLayout,
      CalendarView calendarView, CardView cardAdView, CardView cardOverView, CardView cardPunchLog,
      CardView cardReport, CardView cardpuchclock, TextView currentStreak,
      FrameLayout flAdPlaceHolder, ImageView imgShareOverview, ImageView imgSharePunchClock,
      ImageView imgSharePunchLog, ImageView imgShareReport, ImageView imginfo, TextView joinedDate,
      LinearLayout linear, LinearLayout linearViewAll, LinearLayout llNoData, TextView longestStreak,
      TextView missedPunched, NestedScrollView nestedScrollView, TextView persistedDays,
      TextView planToPunch, RecyclerView recyclerViewPunchLog, RelativeLayout rlTool,
      RowPostAdsLargeLayoutBinding tempView, ToolbarBinding tolbar, TextView tvMonthDay, View view,
      BarChart wordsBarChart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actualPunched = actualPunched;
    this.bar1 = bar1;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.cardAdView = cardAdView;
    this.cardOverView = cardOverView;
    this.cardPunchLog = cardPunchLog;
    this.cardReport = cardReport;
    this.cardpuchclock = cardpuchclock;
    this.currentStreak = currentStreak;
    this.flAdPlaceHolder = flAdPlaceHolder;
    this.imgShareOverview = imgShareOverview;
    this.imgSharePunchClock = imgSharePunchClock;
    this.imgSharePunchLog = imgSharePunchLog;
    this.imgShareReport = imgShareReport;
    this.imginfo = imginfo;
    this.joinedDate = joinedDate;
    this.linear = linear;
    this.linearViewAll = linearViewAll;
    this.llNoData = llNoData;
    this.longestStreak = longestStreak;
    this.missedPunched = missedPunched;
    this.nestedScrollView = nestedScrollView;
    this.persistedDays = persistedDays;
    this.planToPunch = planToPunch;
    this.recyclerViewPunchLog = recyclerViewPunchLog;
    this.rlTool = rlTool;
    this.tempView = tempView;
    this.tolbar = tolbar;
    this.tvMonthDay = tvMonthDay;
    this.view = view;
    this.wordsBarChart = wordsBarChart;
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityHabitDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHabitDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type, so no cast is needed for the layout inflated from
    // R.layout.activity_habit_details.
    return ViewDataBinding.<ActivityHabitDetailsBinding>inflateInternal(inflater, R.layout.activity_habit_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and leaves the root view unattached, for example for the caller to
   * pass getRoot() to setContentView.
   */
  @NonNull
  public static ActivityHabitDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHabitDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the three-argument form called with root null and attachToRoot false.
    return ViewDataBinding.<ActivityHabitDetailsBinding>inflateInternal(inflater, R.layout.activity_habit_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_habit_details, using DataBindingUtil's default
   * component.
   */
  public static ActivityHabitDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHabitDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here decides which binding class is built, so view must come from
    // activity_habit_details for the cast to hold.
    return (ActivityHabitDetailsBinding)bind(component, view, R.layout.activity_habit_details);
  }
}
