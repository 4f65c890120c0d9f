/*
 * Immutable description of one backup archive built by BackupRestore.getBackupList. date is
 * File.lastModified in milliseconds, which the list sorts on and the restore screen formats.
 */
package com.ixrevel.habittracker.backupRestore;

/** One backup archive: its file name, path, last-modified time and size in bytes. */
public class RestoreRowModel {
    private final String name;
    private final String path;
    private final long date;
    private final long size;

    public RestoreRowModel(String name, String path, long date, long size) {
        this.name = name;
        this.path = path;
        this.date = date;
        this.size = size;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    public long getDate() {
        return date;
    }

    public long getSize() {
        return size;
    }
}
