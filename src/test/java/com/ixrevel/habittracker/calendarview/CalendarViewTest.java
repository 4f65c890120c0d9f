/*
 * Builds a CalendarView whose range runs from 1 January 2000 to 20 March 2024. Every listener
 * callback is recorded as a string in events, and cells of the March 2024 grid are tapped by
 * dispatching touch events. The expected lists pin down the order of callbacks. Setup selects 20
 * March with isClick false, taps report a select with true, and days past the range end report out
 * instead.
 */
package com.ixrevel.habittracker.calendarview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.ixrevel.habittracker.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** March 2024 starts on a Friday, so cell 5 + d - 1 holds day d and cell 4 holds 29 February. */
@RunWith(RobolectricTestRunner.class)
public class CalendarViewTest {
    private final List<String> events = new ArrayList<>();
    private CalendarView cv;
    /**
     * The last selected day is kept so tests can pass the same object back to removeSchemeDate and
     * addSchemeDate.
     */
    private Calendar clicked;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        cv = new CalendarView(activity, null);
        // The arguments are year, month and day with months from 1 to 12, so 20 March 2024 is the
        // last selectable day.
        cv.setRange(2000, 1, 1, 2024, 3, 20);
        cv.setOnYearChangeListener(year -> events.add("year " + year));
        cv.setOnMonthChangeListener((year, month) -> events.add("month " + year + "-" + month));
        cv.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {
                events.add("out " + calendar);
            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                events.add("select " + calendar + " " + isClick);
                clicked = calendar;
            }
        });
        activity.setContentView(cv);
        // Idling lets the initial selection of the range end happen before any tap. This is why
        // each expected list starts with select 20240320 false.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void tapMarch2024(int cell) {
        ViewGroup pager = cv.findViewById(R.id.vp_month);
        // The pager may hold several month grids, and only the one showing March 2024 receives the
        // touch.
        for (int i = 0; i < pager.getChildCount(); i++) {
            DayGridView grid = (DayGridView) pager.getChildAt(i);
            if (grid.year == 2024 && grid.month == 3) {
                // The touch hits the centre of a cell, with column cell % 7 and row cell / 7. For
                // example, cell 19 is column 5, row 2, which is 15 March because cell 5 + d - 1
                // holds day d.
                float x = (cell % 7 + 0.5f) * grid.getWidth() / 7, y = (cell / 7 + 0.5f) * cv.itemHeight;
                long t = SystemClock.uptimeMillis();
                // A DOWN event and an UP event 50 ms later at the same point make a tap.
                grid.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
                grid.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
            }
        }
    }

    @Test
    public void tapReportsTheDayEachTimeAndOutOfRangeDaysApart() {
        tapMarch2024(19);
        tapMarch2024(19);
        // Cell 25 is 21 March, past the range end, so it gives an out event. The two taps on 15
        // March were each reported.
        tapMarch2024(25);
        assertEquals(Arrays.asList("select 20240320 false", "select 20240315 true", "select 20240315 true", "out 20240321"), events);
    }

    @Test
    public void markedDayStaysByKeyAndIsClearedByKey() {
        Map<String, Calendar> map = new HashMap<>();
        Calendar mark = Calendar.of(2024, 3, 5);
        mark.setSchemeColor(0xFF3A67FF);
        mark.setHabitcount(2);
        map.put(mark.toString(), mark);
        // The view works on the given map itself, so later add and remove calls change the test's
        // own map.
        cv.setSchemeDate(map);
        // Cell 9 is 5 March, the marked day, and the Calendar reported on click must be the object
        // stored in the map.
        tapMarch2024(9);
        assertTrue(map.containsValue(clicked));
        cv.removeSchemeDate(clicked);
        assertFalse(map.containsKey("20240305"));
        // Cell 10 is 6 March, which is unmarked, and adding it puts its key into the same map.
        tapMarch2024(10);
        cv.addSchemeDate(clicked);
        assertTrue(map.containsKey("20240306"));
    }

    @Test
    public void monthChangeIsReportedOnceOneBasedAfterTheYear() {
        // Cell 4 is 29 February, shown in the March grid. Tapping it moves to February and reports
        // month 2024-2 before the select.
        tapMarch2024(4);
        cv.scrollToCalendar(2023, 12, 31);
        cv.scrollToCalendar(2023, 12, 30);
        // Scrolling to 31 December 2023 reports the year change before the month change. The next
        // scroll stays in the same month, so it reports only a select.
        assertEquals(Arrays.asList("select 20240320 false", "month 2024-2", "select 20240229 true",
                "year 2023", "month 2023-12", "select 20231231 false", "select 20231230 false"), events);
    }
}
