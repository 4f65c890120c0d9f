/*
 * Robolectric tests for the habit details screen: the overview counts, the streaks, the weekday
 * chart, and punching or unpunching days on the calendar. They also cover the punch dialog, the
 * favourite, delete, share and edit actions. Each test stores one habit and its punches through
 * the Kit helpers it inherits, then opens the screen with that habit loaded from the "all" list.
 * Afterwards the test checks the screen text, the snackbar, the started intents and the rows left
 * in the database.
 */
package com.ixrevel.habittracker.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;


import com.github.mikephil.charting.charts.BarChart;
import com.ixrevel.habittracker.Kit;
import com.ixrevel.habittracker.R;
import com.ixrevel.habittracker.calendarview.CalendarProbe;
import com.ixrevel.habittracker.calendarview.CalendarView;
import com.ixrevel.habittracker.comman.Constant;
import com.ixrevel.habittracker.comman.MyPref;
import com.ixrevel.habittracker.comman.Params;
import com.ixrevel.habittracker.model.HabitMaster;
import com.ixrevel.habittracker.model.RemindTimeData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class HabitDetailsActivityTest extends Kit {
    @Before
    public void setUp() {
        // Both preferences are set before every test, so the screen always starts with the rate-us
        // flag on and a known sound name.
        MyPref.setIsRateUSAction(RuntimeEnvironment.getApplication(), true);
        MyPref.setStringData(Params.SOUND, "switch3");
    }


    /** The intent the card of the only habit in All Habits sends. */
    private static Intent open() {
        // get(0) relies on each test storing exactly one habit before it opens the screen.
        return new Intent(RuntimeEnvironment.getApplication(), HabitDetailsActivity.class).putExtra(Params.HABITMODEL, db().createHabitData_dao().getHabitListTimeIdWise("all").get(0));
    }

    private static HabitDetailsActivity details(Intent intent) {
        HabitDetailsActivity d = Robolectric.buildActivity(HabitDetailsActivity.class, intent).setup().get();
        // Idling after setup lets work the screen posted while starting finish before any
        // assertion reads the views.
        idle();
        return d;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Only the MONTH field is compared. That is enough because the punches below go at most five
     * days back, so a different month always means the previous one, even across a year end.
     */
    private static boolean sameMonth(long time) {
        Calendar a = Calendar.getInstance(), b = Calendar.getInstance();
        b.setTimeInMillis(time);
        return a.get(Calendar.MONTH) == b.get(Calendar.MONTH);
    }

    @Test
    public void overviewCountsPlanStreaksAcrossAGapMissesAndTheWeekdayChart() {
        HabitMaster read = habit("Read", "Daily", "0,1,2,3,4,5,6", 0);
        int inMonth = 0;
        // Punches fall on today, 1, 3, 4 and 5 days back, leaving day 2 empty. That gives a
        // current streak of 2, a longest streak of 3 (days 3 to 5) and 5 days in total.
        for (int back : new int[]{0, 1, 3, 4, 5}) {
            punch(read, now - back * DAY);
            inMonth += sameMonth(now - back * DAY) ? 1 : 0;
        }
        HabitDetailsActivity d = details(open());

        Calendar c = Calendar.getInstance();
        assertEquals(c.getActualMaximum(Calendar.DATE) + "d", text(d, R.id.planToPunch));
        assertEquals("2d", text(d, R.id.currentStreak));
        assertEquals("3d", text(d, R.id.longestStreak));
        assertEquals("5d", text(d, R.id.persistedDays));
        assertEquals(inMonth + "d", text(d, R.id.actualPunched));
        // Missed days are today's date minus the punches in this month. For example, on the 4th
        // the punches 0, 1 and 3 days back fall in the month, giving 3; the other two fall in the
        // previous month. Missed is then 4 − 3 = 1.
        assertEquals((c.get(Calendar.DATE) - inMonth) + "d", text(d, R.id.missedPunched));
        BarChart chart = d.findViewById(R.id.wordsBarChart);
        // The chart's first data set holds one entry per punch in the current month.
        assertEquals(inMonth, ((com.github.mikephil.charting.data.BarDataSet) chart.getData().getDataSetByIndex(0)).getValues().size());
    }

    @Test
    public void weeklyMissesCountOnlyTheWeeksThatHoldDaysOfTheMonth() {
        HabitMaster gym = habit("Gym", "Weekly", "1", 0);
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(now);
        day.set(Calendar.DATE, 1);
        // The walk starts from the Monday on or before the 1st. It then punches every day up to
        // now, so each week that touches the month has its one required punch.
        while (day.get(Calendar.DAY_OF_WEEK) != Calendar.MONDAY) {
            day.add(Calendar.DATE, -1);
        }
        for (; day.getTimeInMillis() <= now; day.add(Calendar.DATE, 1)) {
            punch(gym, day.getTimeInMillis());
        }
        assertEquals("0d", text(details(open()), R.id.missedPunched));
    }

    @Test
    public void tappingADayPunchesItAndTappingItAgainClearsTheMark() {
        HabitMaster read = habit("Read", "Weekly", "3", 0);
        HabitDetailsActivity d = details(open());
        CalendarView cv = d.findViewById(R.id.calendarView);
        Calendar today = Calendar.getInstance();

        // Each tap on today toggles the punch and its snackbar. A punched day carries mark 0 and
        // an empty day mark -1. The database row count must agree with the mark after every tap.
        for (String expected : new String[]{"PUNCH", "UNPUNCH", "PUNCH"}) {
            CalendarProbe.tap(cv, today);
            idle();
            assertEquals(expected, snack(d));
            int punched = db().habitPunchMaster_dao().isPunchExist(read.getHabitId(), now);
            assertEquals(punched == 1 ? 0 : -1, CalendarProbe.mark(cv, today));
            assertEquals(expected.equals("PUNCH") ? 1 : 0, punched);
        }
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DATE, 1);
        // Tapping a future day leaves it unmarked.
        CalendarProbe.tap(cv, tomorrow);
        assertEquals(-1, CalendarProbe.mark(cv, tomorrow));

        // The calendar pages back and forward to the same month. The loop left today punched, so
        // this tap must still reach the handler and clear the punch.
        cv.scrollToPre(false);
        cv.scrollToNext(false);
        CalendarProbe.tap(cv, today);
        idle();
        assertEquals(0, db().habitPunchMaster_dao().isPunchExist(read.getHabitId(), now));
    }

    @Test
    public void aOneTimeHabitsOwnDateIsMarkedAndItsUnpunchStoresNothing() {
        // A habit with no repeat type or repeat number and its date set to now stands for a
        // one-time habit. Its own date is marked before any punch is stored.
        HabitMaster call = habit("Call", null, null, now);
        HabitDetailsActivity d = details(open());
        CalendarView cv = d.findViewById(R.id.calendarView);
        Calendar today = Calendar.getInstance();
        assertEquals(0, CalendarProbe.mark(cv, today));

        CalendarProbe.tap(cv, today);
        idle();
        // Tapping that date reports UNPUNCH and clears the mark. No punch row exists, and the
        // month count stays at 0.
        assertEquals("UNPUNCH", snack(d));
        assertEquals(-1, CalendarProbe.mark(cv, today));
        assertEquals(0, db().habitPunchMaster_dao().isPunchExist(call.getHabitId(), now));
        assertEquals("0d", text(d, R.id.actualPunched));
    }

    @Test
    public void punchDialogSaveAfterUnpunchStoresAPunchOfThisHabitAndDay() {
        HabitMaster read = habit("Read", "Weekly", "3", 0);
        // With openPunch set, tapping a day opens the punch dialog instead of punching at once.
        read.setOpenPunch(true);
        db().createHabitData_dao().updateHabitData(read);
        HabitDetailsActivity d = details(open());
        CalendarProbe.tap(d.findViewById(R.id.calendarView), Calendar.getInstance());
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.cardImage).performClick();
        // Clicking the image card alone stores nothing. Only tvSave below writes the punch.
        assertEquals(0, db().habitPunchMaster_dao().isPunchExist(read.getHabitId(), now));
        dialog.findViewById(R.id.cardcalender).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        dialog.findViewById(R.id.tvSave).performClick();
        assertEquals(1, db().habitPunchMaster_dao().isPunchExist(read.getHabitId(), now));
        // The whole table holds exactly one row, so saving wrote no duplicate and no punch for
        // another habit or day.
        try (android.database.Cursor all = db().query("select * from HabitPunchMaster", null)) {
            assertEquals(1, all.getCount());
        }
    }

    @Test
    public void favouriteIsStoredAndViewAllOpensThePunchLog() {
        HabitMaster read = habit("Read", "Weekly", "3", 0);
        HabitDetailsActivity d = details(open());
        d.findViewById(R.id.imgFav).performClick();
        assertTrue(stored().isFavourite());

        d.findViewById(R.id.linearViewAll).performClick();
        // View All starts the punch log screen and passes the calendar extra along.
        Intent log = shadowOf(d).getNextStartedActivity();
        assertEquals(PunchLogActivity.class.getName(), log.getComponent().getClassName());
        assertTrue(log.hasExtra(Params.CALENDER));
    }

    @Test
    public void deleteRemovesTheHabitItsPunchesAndRemindersAndTellsTheCaller() {
        HabitMaster read = habit("Read", "Weekly", "3", 0);
        punch(read, now);
        // A reminder at 8:00 is stored for the habit, so the delete can be checked to remove
        // reminders as well as punches.
        RemindTimeData r = new RemindTimeData();
        r.setRemindTimeId(Constant.getUniqueId());
        r.setHabitId(read.getHabitId());
        r.setRemindTime(Constant.gettimeinMillisecond(8, 0));
        db().remindTimeData_dao().insertRemindData(r);
        HabitDetailsActivity d = details(open());

        d.findViewById(R.id.imgDelete).performClick();
        // The trash icon opens a confirmation dialog, and its delete card does the work. The
        // screen then finishes with ISDELETE true in its result.
        ShadowDialog.getLatestDialog().findViewById(R.id.cardDelete).performClick();
        assertTrue(d.isFinishing());
        assertTrue(shadowOf(d).getResultIntent().getBooleanExtra(Params.ISDELETE, false));
        assertTrue(db().createHabitData_dao().getHabitListTimeIdWise("all").isEmpty());
        assertTrue(db().habitPunchMaster_dao().getHabitPunchList(read.getHabitId()).isEmpty());
        assertTrue(db().remindTimeData_dao().getNotificationByHabit(read.getHabitId()).isEmpty());
    }

    @Test
    public void shareSendsTheOverviewCardAsAnImageThroughTheFileProvider() {
        habit("Read", "Weekly", "3", 0);
        HabitDetailsActivity d = details(open());
        d.findViewById(R.id.imgShareOverview).performClick();
        ((CalendarView) d.findViewById(R.id.calendarView)).scrollToPre(false);
        idle();
        assertEquals(View.VISIBLE, d.findViewById(R.id.imgShareOverview).getVisibility());
        // The started activity is a chooser; the actual send intent is the one wrapped in its
        // EXTRA_INTENT.
        Intent send = shadowOf(d).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/*", send.getType());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals(d.getPackageName() + ".provider", uri.getAuthority());
        assertTrue(new File(d.getCacheDir(), "HabitOverView.jpg").length() > 0);
    }

    @Test
    public void editLoadsTheHabitAndItsChangesComeBack() {
        HabitMaster read = habit("Read", "Weekly", "3", 0);
        HabitDetailsActivity d = details(open());
        d.findViewById(R.id.imgEdit).performClick();
        Intent started = shadowOf(d).getNextStartedActivity();
        // The edit screen is built from the exact intent the details screen started, so the habit
        // it loads comes from that intent.
        CreateHabitActivity c = Robolectric.buildActivity(CreateHabitActivity.class, started).setup().get();
        idle();
        assertEquals("Read", c.binding.etHabitName.getText().toString());
        // The weekly repeat number "3" is shown as "3 days per week".
        assertEquals("3 days per week", c.binding.tvRepeatTime.getText().toString());
        c.binding.etHabitName.setText("Read more");
        c.binding.cardSave.performClick();

        assertTrue(shadowOf(c).getResultIntent().getBooleanExtra(Params.ISCHANGE, false));
        assertEquals("Read more", stored().getHabitName());
        // The edit screen's result is handed back to the details screen, which must then show the
        // new name.
        returnResult(d, started, c);
        assertEquals("Read more", text(d, R.id.tvHabitName));
    }

    @Test
    public void editOfAHabitWhoseContextWasDeletedStillOpensTheColourSheet() {
        HabitMaster read = habit("Read", "Weekly", "3", 0);
        // The habit is pointed at context id "9". The test then requires the colour sheet to open
        // anyway.
        read.setHabitTimeId("9");
        db().createHabitData_dao().updateHabitData(read);
        HabitDetailsActivity d = details(open());
        d.findViewById(R.id.imgEdit).performClick();
        CreateHabitActivity c = Robolectric.buildActivity(CreateHabitActivity.class, shadowOf(d).getNextStartedActivity()).setup().get();
        idle();
        c.binding.llColor.performClick();
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
    }
}
