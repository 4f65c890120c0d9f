/*
 * Exercises the punch log screen against the app database. setUp stores habit h1 with three
 * punches on 14 and 15 July 2024. open() launches the activity for a given day through intent
 * extras, and noteAndSave() drives the add-punch dialog. Tests then read the list rows and the
 * punch table to check ordering, day headers, and whether a save inserts or updates. tearDown
 * calls TestDb.reset after each test.
 */
package com.ixrevel.habittracker.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.ixrevel.habittracker.Database.AppDatabase;
import com.ixrevel.habittracker.Database.TestDb;
import com.ixrevel.habittracker.MyApplication;
import com.ixrevel.habittracker.R;
import com.ixrevel.habittracker.comman.Constant;
import com.ixrevel.habittracker.comman.MyPref;
import com.ixrevel.habittracker.comman.Params;
import com.ixrevel.habittracker.model.HabitMaster;
import com.ixrevel.habittracker.model.HabitPunchMaster;
import com.ixrevel.habittracker.utils.adModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class PunchLogActivityTest {
    private final AppDatabase db = AppDatabase.getAppDatabase(MyApplication.getAppContext());
    /**
     * The same HabitMaster serves as the inserted row, the source of every punch's habit id, and
     * the PUNCH_MODEL extra passed to the activity.
     */
    private final HabitMaster habit = new HabitMaster();

    @Before
    public void setUp() {
        habit.setHabitId("h1");
        habit.setHabitName("Read");
        db.createHabitData_dao().insertHabitData(habit);
        // One punch falls on 14 July at 09:00 and two on 15 July at 08:00 and 20:00, and the 08:00
        // punch has a null note. This gives one day holding two rows, which the header test relies
        // on.
        punch("p1", at(14, 9), "short");
        punch("p2", at(15, 8), null);
        punch("p3", at(15, 20), "long");
    }

    @After
    public void tearDown() {
        TestDb.reset();
    }

    /**
     * clear() zeroes the seconds and milliseconds, so the same day and hour always give the same
     * millis in the default zone, and tests can compare exact times. For example, at(12, 7) + 15 *
     * 60000 is 12 July 2024 at 07:15.
     */
    private static long at(int day, int hour) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(2024, Calendar.JULY, day, hour, 0);
        return c.getTimeInMillis();
    }

    private void punch(String id, long time, String note) {
        HabitPunchMaster p = new HabitPunchMaster();
        p.setHabitPunchId(id);
        p.setHabitMasterId(habit.getHabitId());
        p.setPunchDateTime(time);
        p.setPunchNote(note);
        db.habitPunchMaster_dao().insertHabitData(p);
    }

    private PunchLogActivity open(long day) {
        // Params.CALENDER carries the day being logged, in millis. The tests pass midnight of that
        // day, such as at(13, 0).
        Intent intent = new Intent().putExtra(Params.PUNCH_MODEL, habit).putExtra(Params.CALENDER, day);
        PunchLogActivity a = Robolectric.buildActivity(PunchLogActivity.class, intent).setup().get();
        // Idling lets work posted during setup, such as loading the list, finish before the test
        // reads any views.
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    /** Adds a note, and picks hour:15 in the dialog's time picker unless hour is negative, then saves; gives the tick's visibility as the dialog opened. */
    private static int noteAndSave(PunchLogActivity a, String note, int hour) {
        a.findViewById(R.id.addPunch).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog d = ShadowDialog.getLatestDialog();
        // The tick's visibility is read before any input, so it reflects the dialog as it opened.
        // The tests expect GONE on 13 July, which has no punch, and VISIBLE on 14 July, which
        // already has one.
        int tick = d.findViewById(R.id.imgPunchTick).getVisibility();
        ((EditText) d.findViewById(R.id.etNotes)).setText(note);
        // A negative hour leaves the dialog's time untouched, so the saved punch keeps whatever
        // time the screen set for that day.
        if (hour >= 0) {
            d.findViewById(R.id.cardcalender).performClick();
            TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
            // updateTime(7, 15) followed by the positive button sets 07:15, which the first test
            // checks as at(12, 7) + 15 * 60000.
            picker.updateTime(hour, 15);
            picker.getButton(TimePickerDialog.BUTTON_POSITIVE).performClick();
        }
        d.findViewById(R.id.tvSave).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return tick;
    }

    @Test
    public void listsPunchesNewestFirstByDayAndAddsOneForTheGivenDay() {
        // An ad model with adType "1" and a banner unit is stored before the activity opens, yet
        // the test expects the banner frame to stay GONE on this screen.
        MyPref.setAdModel(new Gson().fromJson("{\"adType\":\"1\",\"banner\":\"b\"}", adModel.class));
        PunchLogActivity a = open(at(13, 0));
        assertEquals("Read", a.getSupportActionBar().getTitle());
        assertEquals(View.GONE, a.findViewById(R.id.frmMainBannerView).getVisibility());
        RecyclerView rv = a.findViewById(R.id.recyclerViewPunchLog);
        StringBuilder rows = new StringBuilder();
        // Rows 0 to 2 are read, and a header shows only on the first row of each day. The expected
        // string therefore has an empty slot for the second 15 July punch and lists 15 July before
        // 14 July.
        for (int i = 0; i < 3; i++) {
            View row = rv.findViewHolderForAdapterPosition(i).itemView;
            TextView title = row.findViewById(R.id.tvtile);
            rows.append(title.getVisibility() == View.VISIBLE ? title.getText() : "").append(";");
        }
        assertEquals("Monday, 15 Jul 2024;;Sunday, 14 Jul 2024;", rows.toString());
        assertEquals(View.GONE, noteAndSave(a, "ran late", -1));
        // The lookup uses midnight of 13 July and must find the new punch, whose stored time only
        // needs to fall on the same calendar date.
        HabitPunchMaster p = db.habitPunchMaster_dao().getHabitPunchData("h1", at(13, 0));
        assertEquals("ran late", p.getPunchNote());
        assertEquals(Constant.getDateinString(at(13, 0)), Constant.getDateinString(p.getPunchDateTime()));
        // The list that is already open grows from three rows to four without the activity being
        // reopened.
        assertEquals(4, rv.getAdapter().getItemCount());

        // A second activity, opened for 12 July, saves with a picked time. This proves the
        // picker's hour and minute land on the chosen day.
        noteAndSave(open(at(12, 0)), "early", 7);
        p = db.habitPunchMaster_dao().getHabitPunchData("h1", at(12, 0));
        assertEquals("early", p.getPunchNote());
        assertEquals(at(12, 7) + 15 * 60000, p.getPunchDateTime());
    }

    @Test
    public void savingOnAPunchedDayUpdatesItsNote() {
        PunchLogActivity a = open(at(14, 0));
        assertEquals(View.VISIBLE, noteAndSave(a, "longer", -1));
        assertEquals("longer", db.habitPunchMaster_dao().getHabitPunchData("h1", at(14, 0)).getPunchNote());
        // The count stays at three because saving on a day that already has a punch changes its
        // note instead of adding a row.
        assertEquals(3, db.habitPunchMaster_dao().getHabitPunchList("h1").size());
    }
}
