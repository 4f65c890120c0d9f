/*
 * Lets tests tap a day and read its mark by calling CalendarView's onDayClick and reading its
 * schemes map. The map is keyed by the view Calendar's toString, such as 20240305. of() converts
 * java.util.Calendar, whose months run from 0 to 11, by adding 1, so JULY (6) becomes month 7.
 */
package com.ixrevel.habittracker.calendarview;

/** Lets screen tests tap a day of a CalendarView and read its mark (month 1-12). */
public final class CalendarProbe {
    public static void tap(CalendarView cv, java.util.Calendar day) {
        cv.onDayClick(of(day));
    }

    /** The habit count drawn on the day, or -1 when it has no mark. */
    public static int mark(CalendarView cv, java.util.Calendar day) {
        Calendar c = cv.schemes.get(of(day).toString());
        return c == null ? -1 : c.getHabitcount();
    }

    private static Calendar of(java.util.Calendar day) {
        return Calendar.of(day.get(java.util.Calendar.YEAR), day.get(java.util.Calendar.MONTH) + 1, day.get(java.util.Calendar.DATE));
    }
}
