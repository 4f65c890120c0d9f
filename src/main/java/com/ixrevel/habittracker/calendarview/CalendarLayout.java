/*
 * Vertical container that finds its CalendarView child and switches it between one-week and
 * full-month display; expand and shrink return false when that mode is already shown.
 */
package com.ixrevel.habittracker.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** Holds the CalendarView above its content; shrinks it to one week or expands it to the month. */
public class CalendarLayout extends LinearLayout {
    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public boolean expand() {
        return calendarView().setWeekMode(false);
    }

    public boolean shrink() {
        return calendarView().setWeekMode(true);
    }

    /**
     * Takes the first CalendarView among the direct children and throws if there is none, so
     * expand and shrink must run after inflation.
     */
    private CalendarView calendarView() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof CalendarView) {
                return (CalendarView) getChildAt(i);
            }
        }
        throw new IllegalStateException("CalendarLayout holds no CalendarView");
    }
}
