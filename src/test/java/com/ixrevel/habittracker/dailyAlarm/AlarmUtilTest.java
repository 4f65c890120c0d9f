/*
 * Checks daily reminder alarms using Robolectric's AlarmManager and NotificationManager. Alarms
 * are set either through the habit editor or through AlarmUtil, fired with fire(), and the posted
 * notifications are then inspected. RxJava's io scheduler is replaced by trampoline so database
 * work runs on the calling thread. tearDown resets the RxJava plugins and calls TestDb.reset.
 */
package com.ixrevel.habittracker.dailyAlarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.ixrevel.habittracker.Database.AppDatabase;
import com.ixrevel.habittracker.Database.TestDb;
import com.ixrevel.habittracker.activity.CreateHabitActivity;
import com.ixrevel.habittracker.activity.SplashActivity;
import com.ixrevel.habittracker.comman.MyPref;
import com.ixrevel.habittracker.model.HabitMaster;
import com.ixrevel.habittracker.model.HabitTimeData;
import com.ixrevel.habittracker.model.RemindTimeData;
import com.ixrevel.habittracker.utils.HabitTimeDefaultData;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AlarmUtilTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final AppDatabase db = AppDatabase.getAppDatabase(app);
    /**
     * This is a shadow of the application's AlarmManager, so alarms set through the app context
     * appear here.
     */
    private final ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
    private final NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

    @Before
    public void setUp() {
        // Trampoline runs scheduled work at once on the current thread, so saves and reads finish
        // before the next line runs.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        TestDb.reset();
    }

    private void fire(ShadowAlarmManager.ScheduledAlarm alarm) {
        alarms.fireAlarm(alarm);
        // fireAlarm sends the alarm's PendingIntent, and idling the looper lets the receiver run
        // and post its notification.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private ShadowAlarmManager.ScheduledAlarm alarmWithCode(int code) {
        for (ShadowAlarmManager.ScheduledAlarm a : alarms.getScheduledAlarms()) {
            // The match uses the REQUEST_CODE_ALARM_NAME extra of the saved intent, with 0 as the
            // default when the extra is missing. The method returns null if no alarm carries the
            // code.
            if (shadowOf(a.operation).getSavedIntent().getIntExtra("REQUEST_CODE_ALARM_NAME", 0) == code) return a;
        }
        return null;
    }

    // J50: a habit saved in the editor with an 08:30 reminder rings daily at 08:30 and its
    // broadcast posts the habit's name, opening the app on tap.
    @Test
    public void savedReminderRingsWithHabitName() {
        // The default time rows are inserted before the editor opens.
        for (HabitTimeData t : HabitTimeDefaultData.habitTimeDefaultDataList()) db.habitTimeData_dao().insertHabitData(t);
        CreateHabitActivity act = Robolectric.buildActivity(CreateHabitActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        act.binding.etHabitName.setText("Stretch");
        act.binding.cardOneTimeHabit.performClick();
        act.binding.cardSetRemindTime.performClick();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // updateTime(8, 30) followed by the positive button sets the reminder to 08:30.
        picker.updateTime(8, 30);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        act.binding.cardSave.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        List<ShadowAlarmManager.ScheduledAlarm> set = alarms.getScheduledAlarms();
        assertEquals(1, set.size());
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(set.get(0).getTriggerAtMs());
        assertEquals(8, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(30, at.get(Calendar.MINUTE));
        // The trigger must be the next 08:30 after now, so it is always in the future, and
        // INTERVAL_DAY makes the alarm repeat every day.
        assertTrue(at.getTimeInMillis() > System.currentTimeMillis());
        assertEquals(AlarmManager.INTERVAL_DAY, set.get(0).getIntervalMs());

        fire(set.get(0));
        List<Notification> shown = shadowOf(nm).getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals("Stretch", shown.get(0).extras.getString(Notification.EXTRA_TITLE));
        // Tapping the notification must open SplashActivity.
        assertEquals(SplashActivity.class.getName(),
                shadowOf(shown.get(0).contentIntent).getSavedIntent().getComponent().getClassName());
    }

    // J50: deleting a habit as HabitDetailsActivity does (rows first, then cancel and set) removes
    // its alarm and keeps the other habit's.
    @Test
    public void deletedHabitLosesItsAlarm() {
        HabitMaster run = habitWithReminder("Run", 7), read = habitWithReminder("Read", 22);
        AlarmUtil.setAlarm(app);
        assertEquals(2, alarms.getScheduledAlarms().size());

        // The rows are deleted first and both alarms are then cancelled, so the following setAlarm
        // finds only Read's reminder.
        db.remindTimeData_dao().deleteRemindById(run.getHabitId());
        db.createHabitData_dao().deleteData(run);
        AlarmUtil.cancelAlarm(app);
        AlarmUtil.setAlarm(app);

        assertEquals(1, alarms.getScheduledAlarms().size());
        fire(alarms.getScheduledAlarms().get(0));
        assertEquals(read.getHabitName(), shadowOf(nm).getAllNotifications().get(0).extras.getString(Notification.EXTRA_TITLE));
    }

    // J51: the routine alarms set at first run notify only while their Settings switch is on.
    @Test
    public void routineRemindersFollowTheirSwitches() {
        AlarmUtil.setAllAlarm(app);
        // Both routine alarms fire while their switches are off, and no notification is posted.
        fire(alarmWithCode(1103));
        fire(alarmWithCode(1124));
        assertEquals(0, shadowOf(nm).getAllNotifications().size());

        MyPref.setRemindRoutin(true);
        fire(alarmWithCode(1103));
        // Each switch enables only its own alarm. The routine switch gives one notification, and
        // the open-habit switch adds a second.
        assertEquals(1, shadowOf(nm).getAllNotifications().size());
        MyPref.setOpenHabitRemind(true);
        fire(alarmWithCode(1124));
        assertEquals(2, shadowOf(nm).getAllNotifications().size());
    }

    private HabitMaster habitWithReminder(String name, int hour) {
        HabitMaster h = new HabitMaster();
        // The name serves as the habit id and as the prefix of the reminder id, so two habits
        // never share a reminder row.
        h.setHabitId(name);
        h.setHabitName(name);
        db.createHabitData_dao().insertHabitData(h);
        Calendar c = Calendar.getInstance();
        // Only HOUR_OF_DAY is set, so the minutes and seconds stay as they are now. Reminders at
        // hours 7 and 22 give two separate alarms.
        c.set(Calendar.HOUR_OF_DAY, hour);
        db.remindTimeData_dao().insertRemindData(new RemindTimeData(name + "r", name, c.getTimeInMillis()));
        return h;
    }
}
