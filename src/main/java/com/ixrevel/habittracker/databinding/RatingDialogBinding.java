/*
 * Holds typed references to the views of the rating_dialog layout, whose root is a CardView.
 * inflate creates the view tree and passes it to bind. bind looks up each required id in turn and
 * either builds the binding from all of them or throws, naming the first id it could not find.
 * Every field is final and set once by the private constructor, so an instance exists only when
 * all sixteen views were found.
 */
package com.ixrevel.habittracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.ixrevel.habittracker.R;

public final class RatingDialogBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to CardView; getRoot returns it.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Each view field below is non-null because bind refuses to build the binding when any lookup
   * fails.
   */
  @NonNull
  public final LinearLayoutCompat btNo;

  @NonNull
  public final AppCompatButton btn;

  @NonNull
  public final TextView dialogRatingButtonFeedbackCancel;

  @NonNull
  public final AppCompatButton dialogRatingButtonFeedbackSubmit;

  @NonNull
  public final TextView dialogRatingButtonNegative;

  @NonNull
  public final TextView dialogRatingButtonPositive;

  @NonNull
  public final LinearLayout dialogRatingButtons;

  @NonNull
  public final EditText dialogRatingFeedback;

  @NonNull
  public final LinearLayout dialogRatingFeedbackButtons;

  @NonNull
  public final TextView dialogRatingFeedbackTitle;

  @NonNull
  public final ImageView dialogRatingIcon;

  @NonNull
  public final RatingBar dialogRatingRatingBar;

  @NonNull
  public final TextView dialogRatingTitle;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView maybe;

  @NonNull
  public final TextView txt;

  /**
   * Private, so the only way to get an instance is bind after every lookup succeeded; the
   * arguments follow field order.
   */
  private RatingDialogBinding(@NonNull CardView rootView, @NonNull LinearLayoutCompat btNo,
      @NonNull AppCompatButton btn, @NonNull TextView dialogRatingButtonFeedbackCancel,
      @NonNull AppCompatButton dialogRatingButtonFeedbackSubmit,
      @NonNull TextView dialogRatingButtonNegative, @NonNull TextView dialogRatingButtonPositive,
      @NonNull LinearLayout dialogRatingButtons, @NonNull EditText dialogRatingFeedback,
      @NonNull LinearLayout dialogRatingFeedbackButtons,
      @NonNull TextView dialogRatingFeedbackTitle, @NonNull ImageView dialogRatingIcon,
      @NonNull RatingBar dialogRatingRatingBar, @NonNull TextView dialogRatingTitle,
      @NonNull ImageView icon, @NonNull TextView maybe, @NonNull TextView txt) {
    this.rootView = rootView;
    this.btNo = btNo;
    this.btn = btn;
    this.dialogRatingButtonFeedbackCancel = dialogRatingButtonFeedbackCancel;
    this.dialogRatingButtonFeedbackSubmit = dialogRatingButtonFeedbackSubmit;
    this.dialogRatingButtonNegative = dialogRatingButtonNegative;
    this.dialogRatingButtonPositive = dialogRatingButtonPositive;
    this.dialogRatingButtons = dialogRatingButtons;
    this.dialogRatingFeedback = dialogRatingFeedback;
    this.dialogRatingFeedbackButtons = dialogRatingFeedbackButtons;
    this.dialogRatingFeedbackTitle = dialogRatingFeedbackTitle;
    this.dialogRatingIcon = dialogRatingIcon;
    this.dialogRatingRatingBar = dialogRatingRatingBar;
    this.dialogRatingTitle = dialogRatingTitle;
    this.icon = icon;
    this.maybe = maybe;
    this.txt = txt;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Typed as CardView, so callers get the root without a cast.
    return rootView;
  }

  @NonNull
  public static RatingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root comes back detached, and no parent supplies its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the call returns the layout's own root rather
    // than the parent. A given parent still supplies layout params, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.rating_dialog, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so inflated and handed-in views are checked the same way.
    return bind(root);
  }

  @NonNull
  public static RatingDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this block with id still holding that view's id, skipping
    // the remaining lookups and the constructor. For example, if dialog_rating_feedback is absent,
    // the seven lookups before it succeed, the break leaves id at R.id.dialog_rating_feedback, and
    // the exception names that id.
    missingId: {
      id = R.id.bt_no;
      // findViewById searches rootView and everything beneath it, so these views may sit at any
      // depth.
      LinearLayoutCompat btNo = rootView.findViewById(id);
      if (btNo == null) {
        break missingId;
      }

      id = R.id.btn;
      AppCompatButton btn = rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.dialog_rating_button_feedback_cancel;
      TextView dialogRatingButtonFeedbackCancel = rootView.findViewById(id);
      if (dialogRatingButtonFeedbackCancel == null) {
        break missingId;
      }

      id = R.id.dialog_rating_button_feedback_submit;
      AppCompatButton dialogRatingButtonFeedbackSubmit = rootView.findViewById(id);
      if (dialogRatingButtonFeedbackSubmit == null) {
        break missingId;
      }

      id = R.id.dialog_rating_button_negative;
      TextView dialogRatingButtonNegative = rootView.findViewById(id);
      if (dialogRatingButtonNegative == null) {
        break missingId;
      }

      id = R.id.dialog_rating_button_positive;
      TextView dialogRatingButtonPositive = rootView.findViewById(id);
      if (dialogRatingButtonPositive == null) {
        break missingId;
      }

      id = R.id.dialog_rating_buttons;
      LinearLayout dialogRatingButtons = rootView.findViewById(id);
      if (dialogRatingButtons == null) {
        break missingId;
      }

      id = R.id.dialog_rating_feedback;
      EditText dialogRatingFeedback = rootView.findViewById(id);
      if (dialogRatingFeedback == null) {
        break missingId;
      }

      id = R.id.dialog_rating_feedback_buttons;
      LinearLayout dialogRatingFeedbackButtons = rootView.findViewById(id);
      if (dialogRatingFeedbackButtons == null) {
        break missingId;
      }

      id = R.id.dialog_rating_feedback_title;
      TextView dialogRatingFeedbackTitle = rootView.findViewById(id);
      if (dialogRatingFeedbackTitle == null) {
        break missingId;
      }

      id = R.id.dialog_rating_icon;
      ImageView dialogRatingIcon = rootView.findViewById(id);
      if (dialogRatingIcon == null) {
        break missingId;
      }

      id = R.id.dialog_rating_rating_bar;
      RatingBar dialogRatingRatingBar = rootView.findViewById(id);
      if (dialogRatingRatingBar == null) {
        break missingId;
      }

      id = R.id.dialog_rating_title;
      TextView dialogRatingTitle = rootView.findViewById(id);
      if (dialogRatingTitle == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.maybe;
      TextView maybe = rootView.findViewById(id);
      if (maybe == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = rootView.findViewById(id);
      if (txt == null) {
        break missingId;
      }

      // The root itself is cast, so a root that is not a CardView throws ClassCastException even
      // when every id was found.
      return new RatingDialogBinding((CardView) rootView, btNo, btn,
          dialogRatingButtonFeedbackCancel, dialogRatingButtonFeedbackSubmit,
          dialogRatingButtonNegative, dialogRatingButtonPositive, dialogRatingButtons,
          dialogRatingFeedback, dialogRatingFeedbackButtons, dialogRatingFeedbackTitle,
          dialogRatingIcon, dialogRatingRatingBar, dialogRatingTitle, icon, maybe, txt);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message;
    // it throws Resources.NotFoundException for an id with no resource.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view fails here at bind time, before any caller reads a
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
