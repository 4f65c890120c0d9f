/*
 * Handles alarm broadcasts by reading an integer request code from the intent and branching on it.
 * One code posts a habit reminder notification, and the other two hand off to AlarmUtil; the last
 * of these also calls setAlarm afterwards. The notification path takes an optional id and habit
 * name from the intent, builds a low-importance notification that opens SplashActivity, and posts
 * it. A code that matches no branch, including a missing extra read as 0, does nothing.
 */
package com.ixrevel.habittracker.dailyAlarm;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;

import com.ixrevel.habittracker.Database.AppDatabase;
import com.ixrevel.habittracker.R;
import com.ixrevel.habittracker.activity.SplashActivity;

public class AlarmReceiver extends BroadcastReceiver {
    int requestCode = 0;
    String notificationMsg = "";
    boolean isEnable = false;
    Notification.Builder nBuilder;
    AppDatabase appDataBase;
    boolean isAuto;
    public static final String NOTIFICATION_CHANNEL_ID = "com.example.dothabitr";
    public static final String NOTIFICATION_CHANNEL_NAME = "DailyHabits";

    @Override
    public void onReceive(Context con, Intent in) {

        appDataBase = AppDatabase.getAppDatabase(con);
        requestCode = in.getIntExtra("REQUEST_CODE_ALARM_NAME",0);

        if (requestCode==1111) {
            setNotification(in, con);
        }else if(requestCode==1103){
            AlarmUtil.remind24(con);
        }else if (requestCode==1124){
            AlarmUtil.remind3hour(con);

            AlarmUtil.setAlarm(con);
        }

    }

    private void setNotification(Intent in, Context context) {
        try {
            notificationMsg = "Its time to punch your habit.";
            // Defaults used when extras are missing: id 2000 and an empty title. Posting again
            // with the same id replaces the earlier notification instead of adding a new one.
            int nId = 2000;
            String goalTitle="";

            if (in != null && in.hasExtra("NOTIFICATION_ID")) {
                nId = in.getIntExtra("NOTIFICATION_ID", 2000);
            }
            if (in != null && in.hasExtra("NOTIFICATION_HABITNAME")) {
                goalTitle = in.getStringExtra("NOTIFICATION_HABITNAME");
            }

            NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

            Intent splashIntent = new Intent(context, SplashActivity.class);
            splashIntent.putExtra("REQUEST_CODE_ALARM_NAME_ID", 11104);

            // If SplashActivity is already running in the task, CLEAR_TOP closes the activities
            // above it and delivers this intent to it.
            splashIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            // Request code 0 with FLAG_UPDATE_CURRENT makes every reminder share one
            // PendingIntent, whose extras are refreshed on each post.
            PendingIntent pIntent = PendingIntent.getActivity(context, 0, splashIntent, PendingIntent.FLAG_UPDATE_CURRENT);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // On Android O and later, alerts follow the channel. Once a channel with this id
                // exists, calling this again does not reapply the light and vibration settings
                // below.
                NotificationChannel mChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, NOTIFICATION_CHANNEL_NAME, NotificationManager.IMPORTANCE_LOW);
                mChannel.setLightColor(Color.BLUE);
                mChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
                mChannel.enableLights(true);
                mChannel.enableVibration(true);
                // The pattern alternates off and on durations in milliseconds: wait 100, vibrate
                // 200, then pause 300.
                mChannel.setVibrationPattern(new long[]{100, 200, 300});
                mNotificationManager.createNotificationChannel(mChannel);
                nBuilder = new Notification.Builder(context, NOTIFICATION_CHANNEL_ID)
                        .setSmallIcon(R.drawable.notification)
                        .setContentTitle(goalTitle)
                        .setContentText(notificationMsg)
                        .setStyle(new Notification.BigTextStyle().bigText(notificationMsg))
                        .setAutoCancel(true)
                        .setContentIntent(pIntent)
                        .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher));
            } else {
                // Before O there are no channels, so priority and vibration are set on the builder
                // itself.
                nBuilder = new Notification.Builder(context)
                        .setSmallIcon(R.drawable.notification)
                        .setContentTitle(goalTitle)
                        .setContentText(notificationMsg)
                        .setStyle(new Notification.BigTextStyle().bigText(notificationMsg))
                        .setPriority(Notification.PRIORITY_LOW)
                        .setDefaults(Notification.DEFAULT_VIBRATE)
                        .setVibrate(new long[]{100, 200, 300})
                        .setAutoCancel(true)
                        .setContentIntent(pIntent)
                        .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher));
            }
            mNotificationManager.notify(nId, nBuilder.build());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
