/*
 * Wraps one Dialog, built in the constructor, that the backup code shows and hides around its
 * work. setMessage changes its text, and back presses and outside taps cannot close it.
 */
package com.ixrevel.habittracker.backupRestore;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import com.ixrevel.habittracker.databinding.BacupRestoreProgressDialogBinding;

/** The non-cancelable dialog shown while a backup is zipped or a restore is extracted. */
public class BackupRestoreProgress {
    private final Activity activity;
    private final Dialog dialog;
    private final BacupRestoreProgressDialogBinding binding;

    public BackupRestoreProgress(Activity activity) {
        this.activity = activity;
        binding = BacupRestoreProgressDialogBinding.inflate(activity.getLayoutInflater());
        dialog = new Dialog(activity);
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(false);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public void setMessage(String message) {
        binding.message.setText(message);
    }

    public void showDialog() {
        // Skipped while the activity is finishing, because showing a dialog for a finishing
        // activity can fail; the isShowing check makes repeated calls harmless.
        if (!activity.isFinishing() && !dialog.isShowing()) {
            dialog.show();
        }
    }

    public void dismissDialog() {
        // Does nothing when the dialog is hidden, so it can be called on every exit path.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
