/*
 * backupRestore is the single entry point: it reads the flags, runs one step and answers through
 * the OnBackupRestore it is given. Backup and restore pass the archive work, with the progress
 * dialog, to ZipUnzipDispose, while listing and deletion work on the folder directly. A restore
 * reports success only when extraction succeeds and putDatabaseBack has then copied the extracted
 * file over the closed database.
 */
package com.ixrevel.habittracker.backupRestore;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;

import com.ixrevel.habittracker.Database.AppDatabase;
import com.ixrevel.habittracker.comman.Constant;

import org.apache.commons.io.FileUtils;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * Local backups: the database file zipped into Constant.getRootPath, listed newest first, restored
 * over the live database, or deleted. No Drive service is here, so isUpload changes nothing.
 */
public class BackupRestore {
    private final Activity activity;

    public BackupRestore(Activity activity) {
        this.activity = activity;
    }

    /**
     * Flags are checked in order: isBackup wins, then a null item means list, then isDelete, and
     * otherwise restore. For example, isBackup false with an item set and isDelete true deletes
     * that archive.
     */
    public void backupRestore(BackupRestoreProgress progress, boolean isUpload, boolean isBackup, RestoreRowModel item,
            boolean isDelete, OnBackupRestore onBackupRestore) {
        if (isBackup) {
            backup(progress, onBackupRestore);
        } else if (item == null) {
            onBackupRestore.getList(getBackupList());
        } else if (isDelete) {
            new File(item.getPath()).delete();
            onBackupRestore.getList(getBackupList());
        } else {
            restore(progress, item, onBackupRestore);
        }
    }

    public void handleSignInResult(Intent data, boolean isBackup, boolean isDelete, RestoreRowModel item,
            BackupRestoreProgress progress, OnBackupRestore onBackupRestore) {
        // data is not read; the call goes straight to backupRestore with isUpload false.
        backupRestore(progress, false, isBackup, item, isDelete, onBackupRestore);
    }

    private void backup(BackupRestoreProgress progress, OnBackupRestore onBackupRestore) {
        // The write-ahead log is folded into the database file, so that file alone holds all data.
        try (Cursor cursor = AppDatabase.getAppDatabase(activity).query("PRAGMA wal_checkpoint(TRUNCATE)", null)) {
            cursor.moveToFirst();
        }
        ArrayList<File> files = new ArrayList<>();
        // Only this one file goes into the archive; putDatabaseBack later looks for it under the
        // same name, DB_NAME.
        files.add(activity.getDatabasePath(AppDatabase.DB_NAME));
        // The yyyyMMdd_HHmmss stamp is formatted in Locale.US so its digits stay ASCII and the
        // names sort in time order.
        String zipPath = Constant.getRootPath(activity) + File.separator + "HabitTracker_"
                + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date()) + ".zip";
        new ZipUnzipDispose(progress, activity, true, files, null, zipPath, onBackupRestore);
    }

    private void restore(BackupRestoreProgress progress, RestoreRowModel item, OnBackupRestore onBackupRestore) {
        new ZipUnzipDispose(progress, activity, false, null, item.getPath(), null, new OnBackupRestore() {
            @Override
            public void onSuccess(boolean isSuccess) {
                // Because of &&, a failed extraction skips putDatabaseBack, so the live database
                // is touched only after a good unzip.
                onBackupRestore.onSuccess(isSuccess && putDatabaseBack());
            }

            // A restore never lists, so this method is left empty.
            @Override
            public void getList(ArrayList<RestoreRowModel> list) {
            }
        });
    }

    private boolean putDatabaseBack() {
        // The unzip step is expected to leave the database here under DB_NAME; if the file is
        // missing, the restore fails before anything is closed.
        File extracted = new File(Constant.getTempDirectory(activity), AppDatabase.DB_NAME);
        if (!extracted.exists()) {
            return false;
        }
        File db = activity.getDatabasePath(AppDatabase.DB_NAME);
        // Closed before any file is touched, so no open connection keeps writing to the old file.
        AppDatabase.closeDatabase();
        // Leftover -wal and -shm files belong to the replaced database, and SQLite could apply
        // them to the restored file.
        new File(db.getPath() + "-wal").delete();
        new File(db.getPath() + "-shm").delete();
        try {
            FileUtils.copyFile(extracted, db);
            // The temp copy is removed only after a successful copy; on IOException it stays and
            // the method returns false.
            extracted.delete();
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    private ArrayList<RestoreRowModel> getBackupList() {
        ArrayList<RestoreRowModel> list = new ArrayList<>();
        // listFiles returns null when the folder is missing or unreadable, which yields an empty
        // list.
        File[] files = new File(Constant.getRootPath(activity)).listFiles((dir, name) -> name.endsWith(".zip"));
        if (files != null) {
            for (File file : files) {
                list.add(new RestoreRowModel(file.getName(), file.getAbsolutePath(), file.lastModified(), file.length()));
            }
        }
        // Newest first by lastModified; Long.compare avoids the overflow that subtracting and
        // casting to int could cause.
        list.sort((a, b) -> Long.compare(b.getDate(), a.getDate()));
        return list;
    }
}
