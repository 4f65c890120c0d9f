/*
 * Turns a page position into a month grid. cv maps the position to a month number, and the grid
 * starts far enough before the 1st that the 1st lands in column Calendar.weekday(first).
 */
package com.ixrevel.habittracker.calendarview;

import android.content.Context;
import android.util.AttributeSet;

/** One page per month of the range. */
public class MonthViewPager extends DayPager {
    public MonthViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    DayGridView page(int position) {
        // The month number packs year * 12 + month - 1; for example, 25 gives year 2, month 2.
        int n = cv.monthNumber(position), year = n / 12, month = n % 12 + 1;
        long first = Calendar.of(year, month, 1).epochDay();
        return new DayGridView(cv, first - Calendar.weekday(first), year, month);
    }

    @Override
    void selected(int position) {
        cv.onMonthPage(position);
    }
}
