/*
 * Keeps one shared progress dialog for the app in a static field. DisplayProgress builds it for an
 * activity without showing it, and showProgress and hideProgress then act on whatever dialog the
 * field holds. Errors from show or dismiss, such as on a window that is gone, are printed and
 * swallowed.
 */
package com.ixrevel.habittracker.comman;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.ProgressBar;

import com.ixrevel.habittracker.R;

public class MyProgress {

    public static Dialog progressDialog;

    /**
     * Each call dismisses the old dialog, builds a new one and replaces the shared reference.
     * Show and hide then act only on the newest dialog.
     */
    public static Dialog DisplayProgress(final Activity mActivity) {

        hideProgress();
        progressDialog = new Dialog(mActivity);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        progressDialog.setContentView(R.layout.dialog_progress);
        // The back button cancels it, but taps outside the dialog do not.
        progressDialog.setCancelable(true);
        progressDialog.setCanceledOnTouchOutside(false);
        ProgressBar progress = progressDialog.findViewById(R.id.progress);
        // MULTIPLY with white leaves the spinner's own colors unchanged, since each channel is
        // multiplied by full intensity.
        progress.getIndeterminateDrawable().setColorFilter(mActivity.getResources().getColor(R.color.white), PorterDuff.Mode.MULTIPLY);

        return progressDialog;
    }

    public static void showProgress() {
        try {
            if (progressDialog != null && !progressDialog.isShowing()) {
                progressDialog.show();
            }
        } catch (Exception w) {
            w.printStackTrace();
        }
    }

    public static void hideProgress() {
        try {
            if (progressDialog != null) {
                // dismiss keeps the reference, so a later showProgress can show the same dialog
                // again.
                progressDialog.dismiss();
            }
        } catch (Exception w) {
            w.printStackTrace();
        }
    }
}
