/*
 * Wraps the calendar's month-header layout and keeps direct references to its two arrow images,
 * its month text and its root LinearLayout, so callers do not have to look them up again. Both
 * inflate overloads build R.layout.roboto_calendar_month_layout and pass the result to bind. bind
 * resolves the children by id in a fixed order and stops at the first one it cannot find, throwing
 * with that child's resource name.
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
import androidx.viewbinding.ViewBinding;

import com.ixrevel.habittracker.R;

public final class RobotoCalendarMonthLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView leftButton;

  @NonNull
  public final TextView monthText;

  @NonNull
  public final ImageView rightButton;

  /**
   * Refers to the same object as rootView, because bind assigns the root to both fields, so
   * changes through either reference affect the one view.
   */
  @NonNull
  public final LinearLayout robotoCalendarDateTitleContainer;

  private RobotoCalendarMonthLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView leftButton, @NonNull TextView monthText, @NonNull ImageView rightButton,
      @NonNull LinearLayout robotoCalendarDateTitleContainer) {
    this.rootView = rootView;
    this.leftButton = leftButton;
    this.monthText = monthText;
    this.rightButton = rightButton;
    this.robotoCalendarDateTitleContainer = robotoCalendarDateTitleContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RobotoCalendarMonthLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RobotoCalendarMonthLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind needs in order
    // to cast it. The parent still supplies the layout params, and attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.roboto_calendar_month_layout, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RobotoCalendarMonthLayoutBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is then reported in the exception.
    int id;
    missingId: {
      id = R.id.leftButton;
      ImageView leftButton = rootView.findViewById(id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.monthText;
      TextView monthText = rootView.findViewById(id);
      if (monthText == null) {
        break missingId;
      }

      id = R.id.rightButton;
      ImageView rightButton = rootView.findViewById(id);
      if (rightButton == null) {
        break missingId;
      }

      // This container is not looked up by id, because the whole root serves as the date-title
      // container. A root that is not a LinearLayout throws a ClassCastException here.
      LinearLayout robotoCalendarDateTitleContainer = (LinearLayout) rootView;

      return new RobotoCalendarMonthLayoutBinding((LinearLayout) rootView, leftButton, monthText,
          rightButton, robotoCalendarDateTitleContainer);
    }
    // getResourceName turns the int id into its readable package:type/entry name for the message,
    // so a failure names the missing child rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
