/*
 * Holds typed references to the views of the roboto_calendar_day_of_the_month_layout layout, whose
 * root is a RelativeLayout. inflate builds the view tree and passes it to bind. bind looks up the
 * five required ids in order and either returns a binding holding all of them or throws, naming
 * the first one absent.
 */
package com.ixrevel.habittracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixrevel.habittracker.R;

public final class RobotoCalendarDayOfTheMonthLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView indecator1;

  @NonNull
  public final ImageView indecator2;

  @NonNull
  public final ImageView indecator3;

  /**
   * Looked up by R.id.relative; a separate field from rootView, which holds whatever view was
   * passed to bind.
   */
  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final TextView textView;

  private RobotoCalendarDayOfTheMonthLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView indecator1, @NonNull ImageView indecator2, @NonNull ImageView indecator3,
      @NonNull RelativeLayout relative, @NonNull TextView textView) {
    this.rootView = rootView;
    this.indecator1 = indecator1;
    this.indecator2 = indecator2;
    this.indecator3 = indecator3;
    this.relative = relative;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RobotoCalendarDayOfTheMonthLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RobotoCalendarDayOfTheMonthLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the call return the layout root, with parent only supplying layout
    // params. Attaching happens below, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.roboto_calendar_day_of_the_month_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RobotoCalendarDayOfTheMonthLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The first failed lookup breaks out with id set to that view's id. For example, if indecator2
    // is missing, indecator1 was found, the break leaves id at R.id.indecator2, and the exception
    // names that resource.
    missingId: {
      id = R.id.indecator1;
      ImageView indecator1 = rootView.findViewById(id);
      if (indecator1 == null) {
        break missingId;
      }

      id = R.id.indecator2;
      ImageView indecator2 = rootView.findViewById(id);
      if (indecator2 == null) {
        break missingId;
      }

      id = R.id.indecator3;
      ImageView indecator3 = rootView.findViewById(id);
      if (indecator3 == null) {
        break missingId;
      }

      id = R.id.relative;
      RelativeLayout relative = rootView.findViewById(id);
      if (relative == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // The root itself is cast, so a root that is not a RelativeLayout throws ClassCastException
      // even when all five ids were found.
      return new RobotoCalendarDayOfTheMonthLayoutBinding((RelativeLayout) rootView, indecator1,
          indecator2, indecator3, relative, textView);
    }
    // getResourceName gives the full resource name of the missing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
