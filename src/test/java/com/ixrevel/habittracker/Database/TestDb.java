/*
 * Closes the shared AppDatabase and clears the field; with none open it does nothing.
 */
package com.ixrevel.habittracker.Database;

/** Tests share one class loader: each test closes the database singleton so the next opens its own file. */
public final class TestDb {
    public static void reset() {
        if (AppDatabase.INSTANCE != null) {
            AppDatabase.INSTANCE.close();
            AppDatabase.INSTANCE = null;
        }
    }
}
