package com.ixrevel.habittracker.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.os.Vibrator;
import android.view.View;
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

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TodayHabitsFragmentTest {
    private static final long DAY = 86400000L;
    private final long now = System.currentTimeMillis();

    @Before
    public void setUp() {
        Kit.setUp();
    }

    @After
    public void tearDown() {
        Kit.tearDown();
    }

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
        return String.join("", groups);
    }

    private static View tile(TodayHabitsFragment f, int group, int index) {
        RecyclerView grid = f.binding.recyclerViewHabits.getChildAt(group).findViewById(R.id.recyclerVIewHabit);
        return grid.getChildAt(index);
    }

    private static void tap(TodayHabitsFragment f, int group, int index) {
        tile(f, group, index).findViewById(R.id.cardImageHabit).performClick();
        Kit.idle();
    }

    @Test
    public void stripShowsTheHabitsDueOnTheChosenDayGroupedByContext() {
        Kit.habit("Read", "Daily", weekday(now), 0);
        Kit.habit("Nap", "Daily", weekday(now + DAY), 0);
        Kit.habit("Gym", "Weekly", "3", 0);
        Kit.habit("Bills", "Monthly", "2", 0);
        Kit.habit("Later", null, null, now + DAY);
        HabitMaster walk = Kit.habit("Walk", null, null, now);
        walk.setHabitTimeId("2");
        Kit.db().createHabitData_dao().updateHabitData(walk);

        TodayHabitsFragment f = Kit.home().fragmentToday;
        RecyclerView days = f.binding.recyclerViewDays;
        assertEquals(7, days.getAdapter().getItemCount());
        assertEquals("Today", ((TextView) days.getChildAt(0).findViewById(R.id.tvDaysName)).getText().toString());
        assertEquals("Yday", ((TextView) days.getChildAt(1).findViewById(R.id.tvDaysName)).getText().toString());
        assertEquals("[Bills, Gym, Read][Walk]", shown(f));

        days.getChildAt(1).findViewById(R.id.constrain).performClick();
        Kit.idle();
        assertEquals("[Bills, Gym]", shown(f));
    }

    @Test
    public void habitsWhoseContextWasDeletedStillShowInTheirOwnGroup() {
        HabitMaster read = Kit.habit("Read", null, null, now);
        Kit.habit("Walk", null, null, now);
        TodayHabitsFragment f = Kit.home().fragmentToday;
        read.setHabitTimeId("2");
        Kit.db().createHabitData_dao().updateHabitData(read);
        Kit.db().habitTimeData_dao().deleteData(Kit.db().habitTimeData_dao().GetHabitTimeDataList().get(1));

        f.binding.recyclerViewDays.getChildAt(0).findViewById(R.id.constrain).performClick();
        Kit.idle();
        assertEquals("[Read][Walk]", shown(f));
    }

    @Test
    public void tappingATilePunchesWithVibrationAndTappingAgainUnpunches() {
        HabitMaster read = Kit.habit("Read", null, null, now);
        HomeActivity home = Kit.home();
        TodayHabitsFragment f = home.fragmentToday;

        tap(f, 0, 0);
        assertEquals("PUNCH", Kit.snack(home));
        assertEquals(1, Kit.db().habitPunchMaster_dao().isPunchExist(read.getHabitId(), now));
        assertEquals(View.VISIBLE, tile(f, 0, 0).findViewById(R.id.imgPunchTick).getVisibility());
        Vibrator vibrator = (Vibrator) home.getSystemService(Context.VIBRATOR_SERVICE);
        assertEquals(50, shadowOf(vibrator).getMilliseconds());

        tap(f, 0, 0);
        assertEquals("UNPUNCH", Kit.snack(home));
        assertEquals(0, Kit.db().habitPunchMaster_dao().isPunchExist(read.getHabitId(), now));
        assertEquals(View.GONE, tile(f, 0, 0).findViewById(R.id.imgPunchTick).getVisibility());
    }

    @Test
    public void punchDialogSavesNoteAndTimeAndDontShowTurnsItOff() {
        HabitMaster read = Kit.habit("Read", null, null, now);
        read.setOpenPunch(true);
        Kit.db().createHabitData_dao().updateHabitData(read);
        HomeActivity home = Kit.home();
        TodayHabitsFragment f = home.fragmentToday;

        tap(f, 0, 0);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Today", ((TextView) dialog.findViewById(R.id.tvdays)).getText().toString());
        ((TextView) dialog.findViewById(R.id.etNotes)).setText("felt good");
        dialog.findViewById(R.id.cardcalender).performClick();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(7, 5);
        picker.getButton(TimePickerDialog.BUTTON_POSITIVE).performClick();
        dialog.findViewById(R.id.tvSave).performClick();
        Kit.idle();
        HabitPunchMaster punch = Kit.db().habitPunchMaster_dao().getHabitPunchData(read.getHabitId(), now);
        assertEquals("felt good", punch.getPunchNote());
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(punch.getPunchDateTime());
        assertEquals(7 * 60 + 5, at.get(Calendar.HOUR_OF_DAY) * 60 + at.get(Calendar.MINUTE));

        tap(f, 0, 0);
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tvNotShow).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.cardNotShow).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(Kit.db().createHabitData_dao().getHabitListTimeIdWise("all").get(0).getHabitMaster().isOpenPunch());
        tap(f, 0, 0);
        assertEquals("UNPUNCH", Kit.snack(home));
    }

    @Test
    public void searchKeepsTheHabitsWhoseNameMatches() throws InterruptedException {
        Kit.habit("Read a book", null, null, now);
        Kit.habit("Walk", null, null, now);
        HomeActivity home = Kit.home();
        TodayHabitsFragment f = home.fragmentToday;
        Toolbar toolbar = home.findViewById(R.id.toolbar);
        SearchView search = (SearchView) toolbar.getMenu().findItem(R.id.action_search).getActionView();

        search.setQuery("READ", false);
        Kit.await(() -> f.adapter.getItemCount() == 1 && f.adapter.getHabitPunchList().get(0).getHabitPunchList().size() == 1);
        assertEquals("[Read a book]", shown(f));
    }

    @Test
    public void unfinishedFilterHidesTheHabitsPunchedThatDay() {
        HabitMaster read = Kit.habit("Read", null, null, now);
        Kit.habit("Walk", null, null, now);
        Kit.punch(read, now);
        HomeActivity home = Kit.home();

        shadowOf(home).clickMenuItem(R.id.action_filter);
        ShadowDialog.getLatestDialog().findViewById(R.id.rdUnfinishedhabits).performClick();
        Kit.idle();
        assertEquals("[Walk]", shown(home.fragmentToday));
    }

    @Test
    public void addOpensTheEditorUpToTheFreeLimitThenPremium() {
        for (int i = 0; i < 4; i++) {
            Kit.habit("H" + i, "Weekly", "1", 0);
        }
        HomeActivity home = Kit.home();
        home.fragmentToday.binding.addHabits.performClick();
        assertEquals(CreateHabitActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        Kit.habit("H4", "Weekly", "1", 0);
        home = Kit.home();
        home.fragmentToday.binding.addHabits.performClick();
        assertEquals(PremiumActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
