/*
 * Robolectric tests for the second and third tabs of HomeActivity: the All Habits grid in
 * fragmentDaily and the My Day calendar in fragmentMyDays. homeOnTab builds the activity through
 * Kit and switches tabs by clicking a child of the bubble tab bar. all, cards and card then read
 * the grid's laid-out cards. The tests seed habits and punches through Kit and the DAOs, then
 * drive clicks, menus, dialogs and activity results. They check the cards, the started intents and
 * the calendar marks.
 */
package com.ixrevel.habittracker.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrevel.habittracker.Kit;
import com.ixrevel.habittracker.R;
import com.ixrevel.habittracker.activity.CreateHabitActivity;
import com.ixrevel.habittracker.activity.HabitDetailsActivity;
import com.ixrevel.habittracker.activity.HomeActivity;
import com.ixrevel.habittracker.activity.PremiumActivity;
import com.ixrevel.habittracker.calendarview.CalendarProbe;
import com.ixrevel.habittracker.comman.Constant;
import com.ixrevel.habittracker.comman.Params;
import com.ixrevel.habittracker.model.CombineHabitDataWithTime;
import com.ixrevel.habittracker.model.HabitMaster;
import com.ixrevel.habittracker.model.HabitPunchMaster;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeTabsTest extends Kit {
    /**
     * tab is a position among the tab bar's children: 1 shows All Habits and 2 shows My Day in
     * these tests. idle() runs the work queued by the click before any view is read.
     */
    private static HomeActivity homeOnTab(int tab) {
        HomeActivity home = home();
        ((ViewGroup) home.findViewById(R.id.bubbleTabBar)).getChildAt(tab).performClick();
        idle();
        return home;
    }

    /**
     * Searches only inside fragmentDaily's view, so ids the Today fragment also uses, such as
     * addHabits, resolve to the All Habits copy; tab 1 must have been shown first.
     */
    private static <T extends View> T all(HomeActivity home, int id) {
        return home.fragmentDaily.getView().findViewById(id);
    }

    /** The All Habits cards as "name:days", sorted. */
    private static String cards(HomeActivity home) {
        RecyclerView grid = all(home, R.id.recyclerViewHabit);
        List<String> cards = new ArrayList<>();
        // getChildCount counts only the cards the RecyclerView has laid out, so a card scrolled
        // out of view would be missing; the tests keep to a handful of habits.
        for (int i = 0; i < grid.getChildCount(); i++) {
            View card = grid.getChildAt(i);
            cards.add(((TextView) card.findViewById(R.id.tvHabitName)).getText() + ":" + ((TextView) card.findViewById(R.id.tvHabitdays)).getText());
        }
        Collections.sort(cards);
        return cards.toString();
    }

    /**
     * Returns the first laid-out card whose name matches exactly, or null, in which case the
     * caller's findViewById throws.
     */
    private static View card(HomeActivity home, String name) {
        RecyclerView grid = all(home, R.id.recyclerViewHabit);
        for (int i = 0; i < grid.getChildCount(); i++) {
            if (((TextView) grid.getChildAt(i).findViewById(R.id.tvHabitName)).getText().toString().equals(name)) {
                return grid.getChildAt(i);
            }
        }
        return null;
    }

    @Test
    public void allHabitsShowsPunchCountsAndADeletedHabitLeavesTheGrid() {
        HabitMaster read = habit("Read", "Weekly", "3", 0);
        habit("Walk", "Weekly", "3", 0);
        // Two punches for Read, today and one day before, become the card text "2 D"; Walk has
        // none and shows "0 D".
        punch(read, now);
        punch(read, now - DAY);
        HomeActivity home = homeOnTab(1);
        assertEquals("[Read:2 D, Walk:0 D]", cards(home));

        card(home, "Read").findViewById(R.id.constrainMain).performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(HabitDetailsActivity.class.getName(), started.getComponent().getClassName());
        CombineHabitDataWithTime sent = started.getParcelableExtra(Params.HABITMODEL);
        assertEquals(read.getHabitId(), sent.getHabitMaster().getHabitId());
        // Plays the details screen answering with ISDELETE true and RESULT_OK. The test deletes
        // nothing from the database itself, so Read leaving the grid follows from the result
        // alone.
        Intent back = new Intent(started).putExtra(Params.ISDELETE, true);
        shadowOf(home).receiveResult(started, android.app.Activity.RESULT_OK, back);
        idle();
        assertEquals("[Walk:0 D]", cards(home));
    }

    @Test
    public void contextFilterShowsOnlyThatContextUntilCleared() {
        habit("Read", "Weekly", "3", 0);
        HabitMaster walk = habit("Walk", "Weekly", "3", 0);
        walk.setHabitTimeId("2");
        db().createHabitData_dao().updateHabitData(walk);
        HomeActivity home = homeOnTab(1);

        shadowOf(home).clickMenuItem(R.id.action_filter);
        idle();
        RecyclerView titles = ShadowDialog.getLatestDialog().findViewById(R.id.recyclerViewTitle);
        assertEquals("View all", ((TextView) titles.getChildAt(0).findViewById(R.id.tvHabitTitle)).getText().toString());
        // Row 0 is "View all"; picking row 2 leaves only Walk and titles the grid "Morning", so
        // the test relies on row 2 being the context with id "2".
        titles.getChildAt(2).findViewById(R.id.constrain).performClick();
        idle();
        assertEquals("[Walk:0 D]", cards(home));
        assertEquals("Morning", ((TextView) all(home, R.id.tvCategoryName)).getText().toString());

        all(home, R.id.imgClose).performClick();
        idle();
        assertEquals("[Read:0 D, Walk:0 D]", cards(home));
    }

    @Test
    public void addFromAllHabitsAppendsTheNewHabitUpToTheFreeLimit() {
        for (int i = 0; i < 3; i++) {
            habit("H" + i, "Weekly", "1", 0);
        }
        HomeActivity home = homeOnTab(1);
        List<Integer> inserted = new ArrayList<>();
        // Registered after the grid is shown, so it sees only the insert caused by the returned
        // result. notifyDataSetChanged would reach onChanged instead, so "[3]" proves one card was
        // inserted at position 3, after the three existing ones.
        home.fragmentDaily.allHabitsAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                inserted.add(positionStart);
            }
        });
        all(home, R.id.addHabits).performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        // The editor is built from the captured intent so it receives the extras the fragment
        // sent; returnResult then hands its result back to home.
        CreateHabitActivity c = Robolectric.buildActivity(CreateHabitActivity.class, started).setup().get();
        idle();
        c.binding.etHabitName.setText("Read");
        c.binding.cardOneTimeHabit.performClick();
        c.binding.cardSave.performClick();
        returnResult(home, started, c);
        assertEquals("[H0:0 D, H1:0 D, H2:0 D, Read:0 D]", cards(home));
        assertEquals("[3]", inserted.toString());

        // H4 goes straight into the database, bringing the count to five; a fresh home on tab 1
        // then opens PremiumActivity instead of the editor, while three habits had still allowed
        // adding.
        habit("H4", "Weekly", "1", 0);
        home = homeOnTab(1);
        all(home, R.id.addHabits).performClick();
        assertEquals(PremiumActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        // The same home instance now opens the editor, so the premium state is read when the
        // button is clicked, not when the tab was built.
        buyPremium();
        all(home, R.id.addHabits).performClick();
        assertEquals(CreateHabitActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void myDayMarksEachDaysPunchCountAndListsTheTappedDay() {
        HabitMaster read = habit("Read", "Weekly", "3", 0);
        HabitMaster walk = habit("Walk", "Weekly", "3", 0);
        punch(read, now);
        punch(walk, now);
        HabitPunchMaster note = new HabitPunchMaster();
        note.setHabitPunchId(Constant.getUniqueId());
        note.setHabitMasterId(walk.getHabitId());
        note.setPunchDateTime(now - DAY);
        note.setPunchNote("slow");
        db().habitPunchMaster_dao().insertHabitData(note);
        HomeActivity home = homeOnTab(2);
        AllHabitStatiscticsFragmet f = home.fragmentMyDays;
        Calendar today = Calendar.getInstance();
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DATE, -1);
        // Today's cell counts Read's and Walk's punches, giving 2. On the first of a month
        // yesterday falls in the previous month, so its mark is checked only when both days share
        // a month; the tap below runs regardless.
        assertEquals(2, CalendarProbe.mark(AllHabitStatiscticsFragmet.binding.calendarView, today));
        if (yesterday.get(Calendar.MONTH) == today.get(Calendar.MONTH)) {
            assertEquals(1, CalendarProbe.mark(AllHabitStatiscticsFragmet.binding.calendarView, yesterday));
        }

        CalendarProbe.tap(AllHabitStatiscticsFragmet.binding.calendarView, yesterday);
        idle();
        assertEquals(Constant.getDateStringfullDate(yesterday.getTimeInMillis()), AllHabitStatiscticsFragmet.binding.tvSelectDate.getText().toString());
        assertEquals(1, f.habitDataList.size());
        assertEquals("Walk slow", f.habitDataList.get(0).getHabitName() + " " + f.habitDataList.get(0).getPunchNote());
    }

    @Test
    public void myDayLetsGoOfItsViewsWhenHomeIsDestroyed() {
        // Runs the full lifecycle to destroy; since binding is a static field, it must be nulled
        // there or it would keep the destroyed activity's views reachable.
        Robolectric.buildActivity(HomeActivity.class).setup().pause().stop().destroy();
        assertNull(AllHabitStatiscticsFragmet.binding);
    }
}
