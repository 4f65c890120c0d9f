/*
 * Robolectric tests for the Today tab, TodayHabitsFragment: its seven-day strip, the habits due on
 * the chosen day grouped by context, punching by tile or by dialog, search, the unfinished filter
 * and the free limit on adding. Habits and punches are seeded through Kit and the DAOs, and the
 * fragment is driven through its binding and the activity's menu. shown flattens the adapter's
 * groups into a sorted string. tile and tap reach a habit tile by group position and by position
 * within that group's inner grid.
 */
package com.ixrevel.habittracker.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.os.Vibrator;
import android.view.View;
import android.widget.Filter;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrevel.habittracker.Kit;
import com.ixrevel.habittracker.R;
import com.ixrevel.habittracker.activity.CreateHabitActivity;
import com.ixrevel.habittracker.activity.HomeActivity;
import com.ixrevel.habittracker.activity.PremiumActivity;
import com.ixrevel.habittracker.model.CombineHabitData;
import com.ixrevel.habittracker.model.HabitMaster;
import com.ixrevel.habittracker.model.HabitPunchMaster;
import com.ixrevel.habittracker.model.HabitPunchModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TodayHabitsFragmentTest extends Kit {
    /**
     * Calendar counts Sunday as 1 through Saturday as 7, so subtracting 1 gives "0" for Sunday up
     * to "6" for Saturday; a Wednesday gives "3". Daily habits receive this string as their day.
     */
    private static String weekday(long time) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(time);
        return String.valueOf(c.get(Calendar.DAY_OF_WEEK) - 1);
    }

    /** Shown habit names, group by group, as "[A, B][C]" (the query has no order: both levels sorted). */
    private static String shown(TodayHabitsFragment f) {
        List<String> groups = new ArrayList<>();
        for (CombineHabitData group : f.adapter.getHabitPunchList()) {
            List<String> names = new ArrayList<>();
            for (HabitPunchModel m : group.getHabitPunchList()) {
                names.add(m.getHabitMaster().getHabitName());
            }
            Collections.sort(names);
            groups.add(names.toString());
        }
        Collections.sort(groups);
        // Joined with no separator, so two groups read "[A][B]" and no groups give an empty
        // string.
        return String.join("", groups);
    }

    private static View tile(TodayHabitsFragment f, int group, int index) {
        // The outer list holds one child per context group, each with its own inner grid; both
        // lookups see only laid-out children.
        RecyclerView grid = f.binding.recyclerViewHabits.getChildAt(group).findViewById(R.id.recyclerVIewHabit);
        return grid.getChildAt(index);
    }

    private static void tap(TodayHabitsFragment f, int group, int index) {
        tile(f, group, index).findViewById(R.id.cardImageHabit).performClick();
        // idle() lets the work started by the click finish before the caller reads the database or
        // the tiles.
        idle();
    }

    @Test
    public void stripShowsTheHabitsDueOnTheChosenDayGroupedByContext() {
        // Read is due on today's weekday and Nap on tomorrow's; Later is one-time tomorrow and
        // Walk one-time today, moved to context "2" so it forms a second group.
        habit("Read", "Daily", weekday(now), 0);
        habit("Nap", "Daily", weekday(now + DAY), 0);
        habit("Gym", "Weekly", "3", 0);
        habit("Bills", "Monthly", "2", 0);
        habit("Later", null, null, now + DAY);
        HabitMaster walk = habit("Walk", null, null, now);
        walk.setHabitTimeId("2");
        db().createHabitData_dao().updateHabitData(walk);

        TodayHabitsFragment f = home().fragmentToday;
        RecyclerView days = f.binding.recyclerViewDays;
        assertEquals(7, days.getAdapter().getItemCount());
        // The second chip is yesterday, so the strip's first two positions run back from today.
        assertEquals("Today", ((TextView) days.getChildAt(0).findViewById(R.id.tvDaysName)).getText().toString());
        assertEquals("Yday", ((TextView) days.getChildAt(1).findViewById(R.id.tvDaysName)).getText().toString());
        assertEquals("[Bills, Gym, Read][Walk]", shown(f));

        // On yesterday Gym and Bills remain, while Read and Walk, tied to today, drop out; Nap and
        // Later, tied to tomorrow, show on neither day.
        days.getChildAt(1).findViewById(R.id.constrain).performClick();
        idle();
        assertEquals("[Bills, Gym]", shown(f));
    }

    @Test
    public void habitsWhoseContextWasDeletedStillShowInTheirOwnGroup() {
        HabitMaster read = habit("Read", null, null, now);
        habit("Walk", null, null, now);
        TodayHabitsFragment f = home().fragmentToday;
        // The move and the deletion happen after the fragment has loaded, so the today chip is
        // tapped again to reload from the database.
        read.setHabitTimeId("2");
        db().createHabitData_dao().updateHabitData(read);
        db().habitTimeData_dao().deleteData(db().habitTimeData_dao().GetHabitTimeDataList().get(1));

        f.binding.recyclerViewDays.getChildAt(0).findViewById(R.id.constrain).performClick();
        idle();
        // Read's context row was deleted, yet Read is neither dropped nor merged into Walk's
        // group.
        assertEquals("[Read][Walk]", shown(f));
    }

    @Test
    public void tappingATilePunchesWithVibrationAndTappingAgainUnpunches() {
        HabitMaster read = habit("Read", null, null, now);
        HomeActivity home = home();
        TodayHabitsFragment f = home.fragmentToday;

        tap(f, 0, 0);
        // One tap both stores a punch for now, counted 1 by isPunchExist, and vibrates for 50 ms;
        // the second tap removes the punch and hides the tick.
        assertEquals("PUNCH", snack(home));
        assertEquals(1, db().habitPunchMaster_dao().isPunchExist(read.getHabitId(), now));
        assertEquals(View.VISIBLE, tile(f, 0, 0).findViewById(R.id.imgPunchTick).getVisibility());
        Vibrator vibrator = (Vibrator) home.getSystemService(Context.VIBRATOR_SERVICE);
        assertEquals(50, shadowOf(vibrator).getMilliseconds());

        tap(f, 0, 0);
        assertEquals("UNPUNCH", snack(home));
        assertEquals(0, db().habitPunchMaster_dao().isPunchExist(read.getHabitId(), now));
        assertEquals(View.GONE, tile(f, 0, 0).findViewById(R.id.imgPunchTick).getVisibility());
    }

    @Test
    public void punchDialogSavesNoteAndTimeAndDontShowTurnsItOff() {
        HabitMaster read = habit("Read", null, null, now);
        // With openPunch set, a tap opens the punch dialog instead of punching at once.
        read.setOpenPunch(true);
        db().createHabitData_dao().updateHabitData(read);
        HomeActivity home = home();
        TodayHabitsFragment f = home.fragmentToday;

        tap(f, 0, 0);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Today", ((TextView) dialog.findViewById(R.id.tvdays)).getText().toString());
        ((TextView) dialog.findViewById(R.id.etNotes)).setText("felt good");
        dialog.findViewById(R.id.cardcalender).performClick();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // 7:05 is stored as the punch's time of day, compared below as 7 * 60 + 5 = 425 minutes.
        picker.updateTime(7, 5);
        picker.getButton(TimePickerDialog.BUTTON_POSITIVE).performClick();
        dialog.findViewById(R.id.tvSave).performClick();
        idle();
        HabitPunchMaster punch = db().habitPunchMaster_dao().getHabitPunchData(read.getHabitId(), now);
        assertEquals("felt good", punch.getPunchNote());
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(punch.getPunchDateTime());
        assertEquals(7 * 60 + 5, at.get(Calendar.HOUR_OF_DAY) * 60 + at.get(Calendar.MINUTE));

        tap(f, 0, 0);
        dialog = ShadowDialog.getLatestDialog();
        // Unpunched in the dialog, a time from the calendar card has no punch to go to.
        dialog.findViewById(R.id.cardImage).performClick();
        dialog.findViewById(R.id.cardcalender).performClick();
        ((TimePickerDialog) ShadowDialog.getLatestDialog()).getButton(TimePickerDialog.BUTTON_POSITIVE).performClick();
        assertEquals(0, db().habitPunchMaster_dao().isPunchExist(read.getHabitId(), now));
        // Tapping the image again punches once more, which is why the direct tap at the end
        // unpunches.
        dialog.findViewById(R.id.cardImage).performClick();
        idle();
        // tvNotShow opens a second dialog whose cardNotShow closes the punch dialog and stores
        // openPunch false, so the next tap punches or unpunches straight away with a snackbar.
        dialog.findViewById(R.id.tvNotShow).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.cardNotShow).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(stored().isOpenPunch());
        tap(f, 0, 0);
        assertEquals("UNPUNCH", snack(home));
    }

    @Test
    public void searchKeepsTheHabitsWhoseNameMatchesOnTheChosenDay() throws Exception {
        habit("Read a book", null, null, now);
        habit("Walk", null, null, now);
        habit("Read notes", "Daily", weekday(now - DAY), 0);
        habit("Nap", "Daily", weekday(now - DAY), 0);
        HomeActivity home = home();
        TodayHabitsFragment f = home.fragmentToday;
        Toolbar toolbar = home.findViewById(R.id.toolbar);
        SearchView search = (SearchView) toolbar.getMenu().findItem(R.id.action_search).getActionView();
        // A device filters on the Filter's worker thread (Robolectric runs both steps at once):
        // that step alone must not change the list the RecyclerView is reading.
        Method perform = Filter.class.getDeclaredMethod("performFiltering", CharSequence.class);
        perform.setAccessible(true);
        // Only the filtering half runs here and publishResults is never called, so the shown
        // groups must still include Walk.
        perform.invoke(f.adapter.getFilter(), "READ");
        assertEquals("[Read a book, Walk]", shown(f));

        // The query is upper case yet keeps "Read a book", so matching ignores case; await waits
        // for the result to be published.
        search.setQuery("READ", false);
        await(() -> shown(f).equals("[Read a book]"));
        assertEquals("[Read a book]", shown(f));

        // Changing the day keeps the query: yesterday's Daily habits are filtered down to "Read
        // notes".
        f.binding.recyclerViewDays.getChildAt(1).findViewById(R.id.constrain).performClick();
        await(() -> shown(f).equals("[Read notes]"));
        assertEquals("[Read notes]", shown(f));
        search.setQuery("", false);
        // Waits for any change, then checks the exact list: clearing the query brings Nap back.
        await(() -> !shown(f).equals("[Read notes]"));
        assertEquals("[Nap, Read notes]", shown(f));
    }

    @Test
    public void unfinishedFilterHidesTheHabitsPunchedThatDay() {
        HabitMaster read = habit("Read", null, null, now);
        habit("Walk", null, null, now);
        punch(read, now);
        HomeActivity home = home();

        shadowOf(home).clickMenuItem(R.id.action_filter);
        ShadowDialog.getLatestDialog().findViewById(R.id.rdUnfinishedhabits).performClick();
        idle();
        assertEquals("[Walk]", shown(home.fragmentToday));
    }

    @Test
    public void addOpensTheEditorUpToTheFreeLimitThenPremium() {
        // Four habits still allow adding a fifth through the editor; once five exist the same
        // button opens PremiumActivity, the same limit the All Habits tab shows.
        for (int i = 0; i < 4; i++) {
            habit("H" + i, "Weekly", "1", 0);
        }
        HomeActivity home = home();
        home.fragmentToday.binding.addHabits.performClick();
        android.content.Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(CreateHabitActivity.class.getName(), started.getComponent().getClassName());
        CreateHabitActivity c = org.robolectric.Robolectric.buildActivity(CreateHabitActivity.class, started).setup().get();
        idle();
        c.binding.etHabitName.setText("H4");
        c.binding.recyclerView.getChildAt(1).performClick();
        c.binding.cardOneTimeHabit.performClick();
        c.binding.cardSave.performClick();
        returnResult(home, started, c);
        // The count of 5 confirms the fifth habit was saved before the limit is checked again.
        assertEquals(5, db().createHabitData_dao().getHabitListTimeIdWise("all").size());

        home.fragmentToday.binding.addHabits.performClick();
        assertEquals(PremiumActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
