/*
 * Robolectric tests for the screen that picks how often a habit repeats: daily weekdays, a weekly
 * count, or a monthly count. Each test opens the screen with an empty habit in the intent, changes
 * the choice through chips, tabs or the number picker, then presses back. The habit returned in
 * the result intent is read to check its repeat type and repeat number.
 */
package com.ixrevel.habittracker.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrevel.habittracker.R;
import com.ixrevel.habittracker.comman.Params;
import com.ixrevel.habittracker.model.HabitMaster;
import com.shawnlin.numberpicker.NumberPicker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class HabitDaysSelectionActivityTest {

    /**
     * setup() runs the activity through create, start and resume, so its views and lists exist
     * before a test touches them.
     */
    private ActivityController<HabitDaysSelectionActivity> open(HabitMaster habit) {
        Intent intent = new Intent().putExtra(Params.HABITMODEL, habit);
        return Robolectric.buildActivity(HabitDaysSelectionActivity.class, intent).setup();
    }

    /**
     * Robolectric lays nothing out by itself, so the list is measured and given wide bounds first.
     * Without a layout pass, findViewHolderForAdapterPosition has no bound holders and returns
     * null. Idling the main looper afterwards runs whatever the click posted.
     */
    private static void tapChip(Activity a, int list, int pos) {
        RecyclerView rv = a.findViewById(list);
        rv.measure(0, 0);
        rv.layout(0, 0, 2000, 300);
        rv.findViewHolderForAdapterPosition(pos).itemView.findViewById(R.id.constrain).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The result code is checked here, so every test also requires back to finish with RESULT_OK
     * and the edited habit in the intent.
     */
    private static HabitMaster back(ActivityController<HabitDaysSelectionActivity> c) {
        c.get().onBackPressed();
        assertEquals(Activity.RESULT_OK, shadowOf(c.get()).getResultCode());
        return shadowOf(c.get()).getResultIntent().getParcelableExtra(Params.HABITMODEL);
    }

    @Test
    public void dailyDefaultsToWeekdaysAndAddsSunday() {
        ActivityController<HabitDaysSelectionActivity> c = open(new HabitMaster());
        // With the default weekdays chosen, the chip at position 6 adds day "0". It lands after
        // "1,2,3,4,5", so the stored string keeps tap order rather than sorted order.
        tapChip(c.get(), R.id.recyclerViewDaily, 6);
        HabitMaster h = back(c);
        assertEquals("Daily", h.getRepeatType());
        assertEquals("1,2,3,4,5,0", h.getRepeatNumber());
    }

    @Test
    public void weeklyCountIsThePickedChip() {
        ActivityController<HabitDaysSelectionActivity> c = open(new HabitMaster());
        c.get().findViewById(R.id.llWeekly).performClick();
        // The chip at position 2 stores "3", so the weekly count is the chip position plus one.
        tapChip(c.get(), R.id.recyclerViewDays, 2);
        HabitMaster h = back(c);
        assertEquals("Weekly", h.getRepeatType());
        assertEquals("3", h.getRepeatNumber());
    }

    @Test
    public void monthlyCountIsStoredWhenThePickerStops() {
        ActivityController<HabitDaysSelectionActivity> c = open(new HabitMaster());
        c.get().findViewById(R.id.llMonthly).performClick();
        NumberPicker picker = c.get().findViewById(R.id.number_picker);
        picker.measure(0, 0);
        picker.layout(0, 0, 300, 600);
        long t = SystemClock.uptimeMillis();
        // A fling upward: the finger goes down at y=400, moves 30 px every 10 ms for ten steps to
        // y=100, and lifts at 110 ms.
        picker.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 150, 400, 0));
        for (int k = 1; k <= 10; k++) {
            picker.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * k, MotionEvent.ACTION_MOVE, 150, 400 - 30 * k, 0));
        }
        picker.dispatchTouchEvent(MotionEvent.obtain(t, t + 110, MotionEvent.ACTION_UP, 150, 100, 0));
        TextView label = c.get().findViewById(R.id.tvDaysPerMonth);
        // The label is only filled once the scroll settles. Each pass advances the clock 20 ms and
        // calls computeScroll to drive the scroller, because nothing draws frames here. The loop
        // stops after 100 passes (2 simulated seconds) at most.
        for (int i = 0; i < 100 && label.getText().length() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            picker.computeScroll();
        }
        assertEquals(picker.getValue() + " days per month", label.getText().toString());
        HabitMaster h = back(c);
        assertEquals("Monthly", h.getRepeatType());
        assertEquals(String.valueOf(picker.getValue()), h.getRepeatNumber());
    }
}
