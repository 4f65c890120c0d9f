/*
 * Reads reminders from the database and schedules one repeating daily broadcast per reminder at
 * its hour and minute. The number scheduled is kept in shared preferences, so cancelAlarm can
 * later cancel the same request codes. setAllAlarm adds the daily routine alarm and a three-hourly
 * one. When they fire, remind24 and remind3hour check the matching setting and post a
 * notification. setAlarm overwrites the stored count, so cancelAlarm has to run first whenever the
 * reminder list may shrink; otherwise codes past the new count stay scheduled and are forgotten.
 */
package com.ixrevel.habittracker.dailyAlarm;

import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.ixrevel.habittracker.Database.AppDatabase;
import com.ixrevel.habittracker.R;
import com.ixrevel.habittracker.activity.SplashActivity;
import com.ixrevel.habittracker.comman.MyPref;

import java.util.Calendar;
import java.util.List;

/**
 * Schedules the daily habit reminders (code 1111) and the two routine alarms (1103, 1124) that
 * AlarmReceiver dispatches. Reminder i uses request code and notification id FIRST_CODE + i.
 */
public class AlarmUtil {
    /**
     * Preference key for how many reminder codes, counting up from FIRST_CODE, are currently
     * scheduled.
     */
    static final String ALARM_COUNT = "ALARM_COUNT";
    /**
     * Starts above 1103 and 1124, so reminder PendingIntents never replace the routine ones.
     */
    static final int FIRST_CODE = 5000;
    /**
     * Local 21:00 for the daily 1103 alarm.
     */
    static final int ROUTINE_HOUR = 21;

    public static void setAlarm(Context context) {
        List<AlarmModel> list = AppDatabase.getAppDatabase(context).remindTimeData_dao().getReminderList();
        for (int i = 0; i < list.size(); i++) {
            Calendar c = Calendar.getInstance();
            // Only the hour and minute of the stored time are used and its date is ignored, so a
            // reminder stored at 07:15 repeats at 07:15 every day.
            c.setTimeInMillis(list.get(i).getRemindTimeData().getRemindTime());
            // The value 1111 tells the receiver this is a habit reminder, and the id gives each
            // reminder its own notification. The code follows list order, so a reminder can get a
            // different code after rows change.
            Intent intent = new Intent(context, AlarmReceiver.class)
                    .putExtra("REQUEST_CODE_ALARM_NAME", 1111)
                    .putExtra("NOTIFICATION_ID", FIRST_CODE + i)
                    .putExtra("NOTIFICATION_HABITNAME", list.get(i).getHabitName());
            setDaily(context, FIRST_CODE + i, intent, c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE));
        }
        // The rows may change before the next cancelAlarm, so the count of codes set is kept here.
        context.getSharedPreferences(MyPref.SHAREDPREF, Context.MODE_PRIVATE).edit().putInt(ALARM_COUNT, list.size()).apply();
    }

    public static void cancelAlarm(Context context) {
        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        int count = context.getSharedPreferences(MyPref.SHAREDPREF, Context.MODE_PRIVATE).getInt(ALARM_COUNT, 0);
        for (int i = 0; i < count; i++) {
            // An Intent without extras still matches, since PendingIntent equality ignores extras
            // and compares the request code with the intent's action, data, type, component and
            // categories.
            am.cancel(broadcast(context, FIRST_CODE + i, new Intent(context, AlarmReceiver.class)));
        }
        context.getSharedPreferences(MyPref.SHAREDPREF, Context.MODE_PRIVATE).edit().putInt(ALARM_COUNT, 0).apply();
    }

    public static void setAllAlarm(Context context) {
        setAlarm(context);
        setDaily(context, 1103, new Intent(context, AlarmReceiver.class).putExtra("REQUEST_CODE_ALARM_NAME", 1103), ROUTINE_HOUR, 0);
        // The first open-habits check fires three hours from now, not on a clock hour; repeating
        // alarms are inexact from API 19, so firing times may drift.
        long every3h = 3 * AlarmManager.INTERVAL_HOUR;
        ((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).setRepeating(AlarmManager.RTC_WAKEUP,
                System.currentTimeMillis() + every3h, every3h,
                broadcast(context, 1124, new Intent(context, AlarmReceiver.class).putExtra("REQUEST_CODE_ALARM_NAME", 1124)));
    }

    /** Daily 1103 alarm: "Remind my routine" in Settings. */
    public static void remind24(Context context) {
        // The setting is read when the alarm fires, so turning it off needs no rescheduling.
        if (MyPref.getRemindRoutin()) {
            notify(context, 1103, "Remind my routine", "Record today's routine in your habits.");
        }
    }

    /** Every-3-hours 1124 alarm: "Remind open habits" in Settings. */
    public static void remind3hour(Context context) {
        if (MyPref.getOpenHabitRemind()) {
            notify(context, 1124, "Remind open habits", "Some habits are still open today.");
        }
    }

    private static void setDaily(Context context, int code, Intent intent, int hour, int minute) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, hour);
        c.set(Calendar.MINUTE, minute);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        // A time already past today starts tomorrow, else the alarm would fire at once.
        if (c.getTimeInMillis() <= System.currentTimeMillis()) {
            // Called at 22:00 for hour 21, today's 21:00 is already past, so the first fire is
            // tomorrow at 21:00. A time equal to now moves as well.
            c.add(Calendar.DAY_OF_MONTH, 1);
        }
        ((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).setRepeating(AlarmManager.RTC_WAKEUP,
                c.getTimeInMillis(), AlarmManager.INTERVAL_DAY, broadcast(context, code, intent));
    }

    private static PendingIntent broadcast(Context context, int code, Intent intent) {
        // With FLAG_UPDATE_CURRENT, a second call with the same code replaces the extras of the
        // existing PendingIntent instead of keeping the old ones.
        return PendingIntent.getBroadcast(context, code, intent, PendingIntent.FLAG_UPDATE_CURRENT | immutable());
    }

    private static int immutable() {
        // FLAG_IMMUTABLE exists only from API 23, so older versions add no flag.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0;
    }

    private static void notify(Context context, int id, String title, String text) {
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel that already exists does not change its importance, so this runs
            // on every notify; low importance posts without sound.
            nm.createNotificationChannel(new NotificationChannel(AlarmReceiver.NOTIFICATION_CHANNEL_ID, AlarmReceiver.NOTIFICATION_CHANNEL_NAME, NotificationManager.IMPORTANCE_LOW));
        }
        Intent open = new Intent(context, SplashActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The notification id equals the alarm code, so each firing replaces the last notice of
        // that kind instead of stacking. The tap intent also uses the id as its request code,
        // which keeps the two kinds' content intents apart.
        nm.notify(id, new NotificationCompat.Builder(context, AlarmReceiver.NOTIFICATION_CHANNEL_ID)
                .setSmallIcon(R.drawable.notification)
                .setContentTitle(title)
                .setContentText(text)
                .setAutoCancel(true)
                .setContentIntent(PendingIntent.getActivity(context, id, open, PendingIntent.FLAG_UPDATE_CURRENT | immutable()))
                .build());
    }
}
