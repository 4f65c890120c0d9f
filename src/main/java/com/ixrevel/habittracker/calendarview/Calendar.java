/*
 * Plain day value that carries marking data for the calendar view. Static helpers convert between
 * a date and its epoch-day count in UTC and give the weekday of an epoch day, so CalendarView can
 * step through days and weeks with plain arithmetic.
 */
package com.ixrevel.habittracker.calendarview;

import java.util.GregorianCalendar;
import java.util.TimeZone;

/**
 * One day of the calendar view. The month is 1-based. Two days are equal when year, month and day
 * match; toString (yyyyMMdd) is the key of the scheme map.
 */
public class Calendar {
    /**
     * Milliseconds in a day; exact here because all the day arithmetic runs in UTC, which has no
     * daylight-saving shifts.
     */
    private static final long DAY = 86400000L;
    private int year, month, day, schemeColor, habitcount;
    private String scheme;

    public Calendar() {
    }

    static Calendar of(int year, int month, int day) {
        Calendar c = new Calendar();
        c.year = year;
        c.month = month;
        c.day = day;
        return c;
    }

    /** Days since 1970-01-01, counted on the date alone. */
    long epochDay() {
        // UTC and clear() remove the time zone and time of day, so each date maps to an exact
        // multiple of DAY; floorDiv keeps days before 1970 correct, for example -86400000 gives
        // -1.
        GregorianCalendar g = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
        g.clear();
        g.set(year, month - 1, day);
        return Math.floorDiv(g.getTimeInMillis(), DAY);
    }

    static Calendar ofEpochDay(long epochDay) {
        GregorianCalendar g = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
        // Inverse of epochDay; reading the fields in UTC keeps the round trip exact, and MONTH is
        // shifted back to 1-based.
        g.setTimeInMillis(epochDay * DAY);
        return of(g.get(java.util.Calendar.YEAR), g.get(java.util.Calendar.MONTH) + 1, g.get(java.util.Calendar.DAY_OF_MONTH));
    }

    /** 0 for Sunday to 6 for Saturday; 1970-01-01 was a Thursday. */
    static int weekday(long epochDay) {
        // Epoch day 0 gives 4, and floorMod keeps negative days in range, so day -1 gives 3.
        return (int) Math.floorMod(epochDay + 4, 7L);
    }

    static int daysInMonth(int year, int month) {
        // Only the month length is read, so the default time zone of this calendar does not change
        // the result.
        return new GregorianCalendar(year, month - 1, 1).getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
    }

    /** Local midnight of this day. */
    public long getTimeInMillis() {
        // Unlike epochDay, this depends on the device's time zone.
        return new GregorianCalendar(year, month - 1, day).getTimeInMillis();
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    int getSchemeColor() {
        return schemeColor;
    }

    public void setSchemeColor(int schemeColor) {
        this.schemeColor = schemeColor;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    int getHabitcount() {
        return habitcount;
    }

    public void setHabitcount(int habitcount) {
        this.habitcount = habitcount;
    }

    @Override
    public boolean equals(Object o) {
        // Scheme, color and habit count are ignored, so a marked day equals an unmarked one.
        return o instanceof Calendar && ((Calendar) o).year == year && ((Calendar) o).month == month && ((Calendar) o).day == day;
    }

    /** yyyyMMdd as a number, so it also orders days. */
    @Override
    public int hashCode() {
        // Consistent with equals because it uses the same three fields; for example year 1, month
        // 2, day 3 gives 10203.
        return year * 10000 + month * 100 + day;
    }

    @Override
    public String toString() {
        // Locale.US keeps the digits ASCII, so keys built in the same form elsewhere match.
        return String.format(java.util.Locale.US, "%04d%02d%02d", year, month, day);
    }
}
