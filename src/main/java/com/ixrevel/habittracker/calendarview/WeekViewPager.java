/*
 * Builds week pages. Page p starts 7p days after cv.firstWeek(), and month 0 gives a one-row grid
 * with no other-month graying or blanking.
 */
package com.ixrevel.habittracker.calendarview;

import android.content.Context;
import android.util.AttributeSet;

/** One page per week (Sunday to Saturday) of the range. */
public class WeekViewPager extends DayPager {
    public WeekViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    DayGridView page(int position) {
        // 7L keeps the offset in long arithmetic; position 3 starts at firstWeek() + 21.
        return new DayGridView(cv, cv.firstWeek() + 7L * position, 0, 0);
    }

    @Override
    void selected(int position) {
        cv.onWeekPage(position);
    }
}
