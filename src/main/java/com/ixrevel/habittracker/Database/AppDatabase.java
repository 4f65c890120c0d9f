/*
 * Keeps one Room database per process behind synchronized static methods and exposes its four DAOs
 * as abstract getters that the generated subclass implements. Callers go through getAppDatabase
 * instead of building the database themselves, and code that replaces the database file calls
 * closeDatabase first.
 */
package com.ixrevel.habittracker.Database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.ixrevel.habittracker.DAO.CreateHabitData_Dao;
import com.ixrevel.habittracker.DAO.HabitPunchMaster_Dao;
import com.ixrevel.habittracker.DAO.HabitTimeData_Dao;
import com.ixrevel.habittracker.DAO.RemindTimeData_Dao;

/**
 * The app's Room database. AppDatabase_Impl is the checked-in generated code; the schema is
 * version 1 with no migrations.
 */
public abstract class AppDatabase extends RoomDatabase {
    /**
     * Also the file name that BackupRestore zips and overwrites, which it finds with
     * getDatabasePath.
     */
    public static final String DB_NAME = "HabitTracker.db";

    /**
     * Null until the first getAppDatabase call and again after closeDatabase.
     */
    static AppDatabase INSTANCE;

    public abstract CreateHabitData_Dao createHabitData_dao();

    public abstract HabitTimeData_Dao habitTimeData_dao();

    public abstract RemindTimeData_Dao remindTimeData_dao();

    public abstract HabitPunchMaster_Dao habitPunchMaster_dao();

    // Most DAO calls run on the UI thread, so main-thread queries are allowed.
    public static synchronized AppDatabase getAppDatabase(Context context) {
        if (INSTANCE == null) {
            // The application context keeps the singleton from holding on to whichever activity
            // called first.
            INSTANCE = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, DB_NAME)
                    .allowMainThreadQueries()
                    .build();
        }
        return INSTANCE;
    }

    // A restore closes the database before its file is replaced; the next getAppDatabase opens it anew.
    public static synchronized void closeDatabase() {
        if (INSTANCE != null) {
            INSTANCE.close();
            INSTANCE = null;
        }
    }
}
