/*
 * Holds the message text, the percent text and the progress container of the
 * `bacup_restore_progress_dialog` layout, under a `LinearLayout` root. `inflate` creates the view
 * tree and hands it to `bind`, which finds the three views by id and builds the binding. If any
 * view is absent, `bind` throws `NullPointerException` naming the missing id, so no binding is
 * ever returned with an empty field.
 */
package com.ixrevel.habittracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixrevel.habittracker.R;

public final class BacupRestoreProgressDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView percent;

  @NonNull
  public final RelativeLayout progressLayout;

  private BacupRestoreProgressDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView message, @NonNull TextView percent,
      @NonNull RelativeLayout progressLayout) {
    this.rootView = rootView;
    this.message = message;
    this.percent = percent;
    this.progressLayout = progressLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BacupRestoreProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BacupRestoreProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand only when `attachToParent` is set. A null
    // parent with `attachToParent` true throws at `addView`.
    View root = inflater.inflate(R.layout.bacup_restore_progress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BacupRestoreProgressDialogBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the error path can report which one failed.
    int id;
    missingId: {
      id = R.id.message;
      TextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.percent;
      TextView percent = rootView.findViewById(id);
      if (percent == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      RelativeLayout progressLayout = rootView.findViewById(id);
      if (progressLayout == null) {
        break missingId;
      }

      // A root that is not a `LinearLayout` fails here with `ClassCastException`.
      return new BacupRestoreProgressDialogBinding((LinearLayout) rootView, message, percent,
          progressLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
