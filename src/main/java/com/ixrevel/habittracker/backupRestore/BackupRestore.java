package com.ixrevel.habittracker.backupRestore;

import android.app.Activity;
import android.content.Intent;

// WIP shell: the backup issue fills this in.
public class BackupRestore {
    private final Activity activity;

    public BackupRestore(Activity activity) {
        this.activity = activity;
    }

    public void backupRestore(BackupRestoreProgress progress, boolean isUpload, boolean isBackup, RestoreRowModel item,
            boolean isDelete, OnBackupRestore onBackupRestore) {
    }

    public void handleSignInResult(Intent data, boolean isBackup, boolean isDelete, RestoreRowModel item,
            BackupRestoreProgress progress, OnBackupRestore onBackupRestore) {
    }
}
