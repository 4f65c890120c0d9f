/*
 * Shows the local backup archives and lets the user restore or delete one. Every action goes
 * through BackupRestore.backupRestore with this activity as the OnBackupRestore: getList refills
 * backupList, which RestoreAdapter reads, and onSuccess ends a restore. Listing starts in
 * onCreate. A restore passes through a confirmation dialog, a delete does not, and both end with a
 * new list or result delivered through the callbacks.
 */
package com.ixrevel.habittracker.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrevel.habittracker.R;
import com.ixrevel.habittracker.backupRestore.BackupRestore;
import com.ixrevel.habittracker.backupRestore.BackupRestoreProgress;
import com.ixrevel.habittracker.backupRestore.OnBackupRestore;
import com.ixrevel.habittracker.backupRestore.RestoreRowModel;
import com.ixrevel.habittracker.comman.Constant;
import com.ixrevel.habittracker.databinding.ActivityRestoreDriveListBinding;
import com.ixrevel.habittracker.databinding.DialogConfRestoreBinding;
import com.ixrevel.habittracker.databinding.RestoreItemBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * Lists the backups, newest first. A confirmed restore finishes with RESULT_OK and
 * "backupScuccess" = true, which HomeActivity reads to reload its data.
 */
public class RestoreDriveListActivity extends AppCompatActivity implements OnBackupRestore {
    private ActivityRestoreDriveListBinding binding;
    private BackupRestore backupRestore;
    private BackupRestoreProgress progress;
    /**
     * Owned by the activity and read directly by RestoreAdapter; it is refilled in place and never
     * replaced, so the adapter always sees the current contents.
     */
    private final ArrayList<RestoreRowModel> backupList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_restore_drive_list);
        backupRestore = new BackupRestore(this);
        progress = new BackupRestoreProgress(this);
        binding.imgBack.setOnClickListener(view -> onBackPressed());
        binding.recyclerViewBackup.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerViewBackup.setAdapter(new RestoreAdapter());
        // With isBackup false and a null item, BackupRestore only reads the backup folder and
        // answers through getList.
        backupRestore.backupRestore(progress, false, false, null, false, this);
    }

    @Override
    public void onSuccess(boolean isSuccess) {
        // Only a restore reaches this callback here; listing and deleting answer through getList.
        if (isSuccess) {
            // The result tells the caller to reload from the restored database instead of showing
            // stale data.
            setResult(RESULT_OK, new Intent().putExtra("backupScuccess", true));
            finish();
        } else {
            // On failure the activity stays open so the user can pick another backup.
            Constant.showSnackbar(this, "Failed to restore the backup");
        }
    }

    @Override
    public void getList(ArrayList<RestoreRowModel> list) {
        backupList.clear();
        backupList.addAll(list);
        // A full refresh is used because a delete or a reload can change any row.
        binding.recyclerViewBackup.getAdapter().notifyDataSetChanged();
        binding.tvNoData.setVisibility(backupList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * Builds a fresh dialog for each request; the restore starts only when the user taps yes.
     */
    private void openConfirmDialog(RestoreRowModel item) {
        Dialog dialog = new Dialog(this, R.style.DialogCustomTheme);
        DialogConfRestoreBinding dialogBinding = DialogConfRestoreBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(dialogBinding.getRoot());
        // Full width and a transparent background let the dialog layout draw its own card.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        dialogBinding.cardNo.setOnClickListener(view -> dialog.dismiss());
        dialogBinding.cardYes.setOnClickListener(view -> {
            dialog.dismiss();
            // A non-null item with isDelete false makes BackupRestore unzip it and replace the
            // database, then call onSuccess.
            backupRestore.backupRestore(progress, false, false, item, false, this);
        });
    }

    private class RestoreAdapter extends RecyclerView.Adapter<RestoreAdapter.ViewHolder> {
        /**
         * Uses the device's default locale, so month names and the AM/PM marker are localized; hh
         * means the 12-hour clock.
         */
        private final SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy, hh:mm a");

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(RestoreItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            RestoreRowModel item = backupList.get(position);
            holder.binding.txtName.setText(item.getName());
            // getDate holds the archive's last-modified time in milliseconds.
            holder.binding.txtDate.setText(dateFormat.format(new Date(item.getDate())));
            // Turns the byte count into a short human-readable size such as KB or MB.
            holder.binding.txtSize.setText(Formatter.formatShortFileSize(RestoreDriveListActivity.this, item.getSize()));
            holder.binding.imgRestore.setOnClickListener(view -> openConfirmDialog(item));
            // isDelete true makes BackupRestore delete the archive at once and send the shortened
            // list back through getList.
            holder.binding.imgDelete.setOnClickListener(view ->
                    backupRestore.backupRestore(progress, false, false, item, true, RestoreDriveListActivity.this));
        }

        @Override
        public int getItemCount() {
            return backupList.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            final RestoreItemBinding binding;

            ViewHolder(RestoreItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
