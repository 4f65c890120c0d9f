package com.ixrevel.habittracker.backupRestore;

import java.util.ArrayList;

/**
 * Callbacks for BackupRestore: one reports an operation's outcome, the other a new backup list.
 */
public interface OnBackupRestore {
    void onSuccess(boolean isSuccess);

    void getList(ArrayList<RestoreRowModel> list);
}
