package com.ixrevel.habittracker.dailyAlarm;

import android.content.Context;

// WIP shell: the reminders issue fills this in.
public class AlarmUtil {
    public static void setAlarm(Context context) {
    }

    public static void cancelAlarm(Context context) {
    }

    public static void setAllAlarm(Context context) {
    }

    public static void remind24(Context context) {
    }

    public static void remind3hour(Context context) {
    }
}
