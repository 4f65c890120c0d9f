/*
 * Draws a paged calendar with two DayPagers, one with a page per month and one with a page per
 * week, and only one of them is visible. The range [min, max] fixes the page counts, and a page
 * index counts months or weeks from min. onMonthPage and onWeekPage take page changes and move the
 * selection into the new page, while onDayClick and onDayLongClick take taps. Every change of
 * selection, mode or marks calls refresh to redraw the pages, and any change that can alter the
 * row count also calls requestLayout so onMeasure can resize the view.
 */
package com.ixrevel.habittracker.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.ixrevel.habittracker.R;
import com.ixrevel.habittracker.databinding.CvLayoutCalendarViewBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Month/week calendar with marked days ("schemes"), a selected day and a selectable range. Weeks
 * start on Sunday, months are 1-based. Marks are looked up by Calendar.toString() in the map given
 * to setSchemeDate, which is kept and changed by addSchemeDate/removeSchemeDate.
 */
public class CalendarView extends FrameLayout {
    /**
     * Any mode other than MODE_ALL lets rows() size a month to the weeks it touches.
     */
    static final int MODE_ALL = 0, MODE_ONLY_CURRENT = 1, MODE_FIX = 2;
    private final CvLayoutCalendarViewBinding binding;
    /**
     * Fixed when the view is built; it does not advance if the view stays alive past midnight.
     */
    final Calendar today;
    /**
     * Kept inside [min, max] by rebuild; the scroll and click paths only select days within the
     * range.
     */
    Calendar selected;
    private Calendar min = Calendar.of(1900, 1, 1), max = Calendar.of(2099, 12, 31);
    int mode = MODE_ALL;
    final int itemHeight;
    /**
     * Year and month of the month page last reported, used to skip repeated page callbacks and to
     * size the view.
     */
    private int shownYear, shownMonth;
    /**
     * Epoch day of the Sunday that starts the week page last reported.
     */
    private long shownWeek;
    private boolean weekMode, preventLongPressedSelected;
    Map<String, Calendar> schemes = new HashMap<>();
    private OnCalendarSelectListener selectListener;
    private OnCalendarLongClickListener longClickListener;
    private OnMonthChangeListener monthChangeListener;
    private OnYearChangeListener yearChangeListener;
    private OnWeekChangeListener weekChangeListener;
    private OnViewChangeListener viewChangeListener;
    private OnCalendarInterceptListener interceptListener;
    private OnYearViewChangeListener yearViewChangeListener;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        java.util.Calendar now = java.util.Calendar.getInstance();
        // java.util.Calendar months are 0-based, while this class uses 1-based months.
        today = Calendar.of(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1, now.get(java.util.Calendar.DAY_OF_MONTH));
        selected = today;
        shownYear = today.getYear();
        shownMonth = today.getMonth();
        shownWeek = weekStart(today);
        itemHeight = getResources().getDimensionPixelSize(R.dimen.cv_item_height);
        binding = CvLayoutCalendarViewBinding.inflate(LayoutInflater.from(context), this);
        // Sets up both pagers for the default range before any setter runs.
        rebuild();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Week mode always needs one row; month mode asks rows() about the shown month.
        int rows = weekMode ? 1 : rows(shownYear, shownMonth);
        int top = ((ViewGroup.MarginLayoutParams) binding.vpMonth.getLayoutParams()).topMargin;
        // The height is forced to the pager's top margin plus the rows: a 40 px margin, 6 rows and
        // an itemHeight of 100 give 640 px. The width is passed through unchanged.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(top + rows * itemHeight, MeasureSpec.EXACTLY));
    }

    /** Rows a month page needs: always 6 in the default mode, else only the weeks the month touches. */
    int rows(int year, int month) {
        long first = Calendar.of(year, month, 1).epochDay();
        // Leading blank days plus the month's days, rounded up to whole weeks: a month that starts
        // on a Saturday and has 31 days needs (6+31+6)/7 = 6 rows, and one that starts on a Sunday
        // with 28 days needs 4.
        return mode == MODE_ALL ? 6 : (Calendar.weekday(first) + Calendar.daysInMonth(year, month) + 6) / 7;
    }

    boolean inRange(Calendar c) {
        // The yyyyMMdd hash orders days, so both ends of the range are inclusive.
        return c.hashCode() >= min.hashCode() && c.hashCode() <= max.hashCode();
    }

    private static long weekStart(Calendar c) {
        // Steps back by the weekday to that week's Sunday; epoch day 0, a Thursday, gives -4.
        return c.epochDay() - Calendar.weekday(c.epochDay());
    }

    long firstWeek() {
        return weekStart(min);
    }

    /** Months since year 0 of month page index. */
    int monthNumber(int index) {
        // With the default min of year 1900, month 1, index 13 gives 22813, which onMonthPage
        // splits into year 1901 and month 2.
        return min.getYear() * 12 + min.getMonth() - 1 + index;
    }

    private int monthIndex(Calendar c) {
        return (c.getYear() - min.getYear()) * 12 + c.getMonth() - min.getMonth();
    }

    private int weekIndex(Calendar c) {
        // Both values are Sundays, so the division by 7 is exact.
        return (int) ((weekStart(c) - firstWeek()) / 7);
    }

    private List<Calendar> week(long start) {
        List<Calendar> list = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            list.add(Calendar.ofEpochDay(start + i));
        }
        return list;
    }

    /** Today if it lies in [start, end], else start; then clamped into the range. */
    private Calendar pick(long start, long end) {
        long t = today.epochDay();
        long d = t >= start && t <= end ? t : start;
        // Clamping keeps the pick valid when a page lies partly outside the range, as the week
        // that holds min can.
        return Calendar.ofEpochDay(Math.max(min.epochDay(), Math.min(max.epochDay(), d)));
    }

    private void rebuild() {
        if (!inRange(selected)) {
            // A selection outside the range moves to the nearer bound before the pagers get their
            // start pages.
            selected = selected.hashCode() < min.hashCode() ? min : max;
        }
        // The page counts run up to and include max's page; the default range gives 2400 month
        // pages.
        binding.vpMonth.reset(this, monthIndex(max) + 1, monthIndex(selected));
        binding.vpWeek.reset(this, weekIndex(max) + 1, weekIndex(selected));
        requestLayout();
    }

    /**
     * Redraws the existing page views so they show the current selection, marks and mode; the
     * pages are not recreated.
     */
    private void refresh() {
        for (ViewGroup pager : new ViewGroup[]{binding.vpMonth, binding.vpWeek}) {
            for (int i = 0; i < pager.getChildCount(); i++) {
                pager.getChildAt(i).invalidate();
            }
        }
    }

    private void select(Calendar day, boolean isClick) {
        selected = day;
        if (weekMode) {
            // Only the visible pager moves, without animation; setWeekMode brings the other pager
            // to the selection when it is shown.
            binding.vpWeek.setCurrentItem(weekIndex(day), false);
        } else {
            binding.vpMonth.setCurrentItem(monthIndex(day), false);
        }
        refresh();
        if (selectListener != null) {
            selectListener.onCalendarSelect(day, isClick);
        }
    }

    void onMonthPage(int index) {
        int n = monthNumber(index), year = n / 12, month = n % 12 + 1;
        // Returns early when the page is already shown; shownYear and shownMonth are set before
        // the select call below, so a repeat call for the same page stops here.
        if (year == shownYear && month == shownMonth) {
            return;
        }
        boolean yearChanged = year != shownYear;
        shownYear = year;
        shownMonth = month;
        // Outside MODE_ALL, months can differ in row count, so the view is measured again.
        requestLayout();
        if (yearChanged && yearChangeListener != null) {
            yearChangeListener.onYearChange(year);
        }
        if (monthChangeListener != null) {
            monthChangeListener.onMonthChange(year, month);
        }
        if (selected.getYear() != year || selected.getMonth() != month) {
            // The selection follows the page: today if it falls in this month, otherwise the 1st,
            // clamped to the range.
            select(pick(Calendar.of(year, month, 1).epochDay(), Calendar.of(year, month, Calendar.daysInMonth(year, month)).epochDay()), false);
        }
    }

    void onWeekPage(int index) {
        long start = firstWeek() + 7L * index;
        if (start == shownWeek) {
            return;
        }
        // No requestLayout here, because week mode is always one row high.
        shownWeek = start;
        if (weekChangeListener != null) {
            weekChangeListener.onWeekChange(week(start));
        }
        // As with months, a selection outside the new week moves to today or to the week's Sunday.
        if (weekStart(selected) != start) {
            select(pick(start, start + 6), false);
        }
    }

    void onDayClick(Calendar day) {
        // Taps outside the range change nothing and are only reported.
        if (inRange(day)) {
            select(day, true);
        } else if (selectListener != null) {
            selectListener.onCalendarOutOfRange(day);
        }
    }

    void onDayLongClick(Calendar day) {
        // Without a long-click listener the press does nothing, not even a selection.
        if (longClickListener == null) {
            return;
        }
        if (!inRange(day)) {
            longClickListener.onCalendarLongClickOutOfRange(day);
            return;
        }
        longClickListener.onCalendarLongClick(day);
        // preventLongPressedSelected true reports the press without moving the selection.
        if (!preventLongPressedSelected) {
            select(day, true);
        }
    }

    /** Switches between the month pages and the week pages; false if already shown. */
    boolean setWeekMode(boolean week) {
        if (weekMode == week) {
            return false;
        }
        weekMode = week;
        binding.vpMonth.setVisibility(week ? GONE : VISIBLE);
        binding.vpWeek.setVisibility(week ? VISIBLE : GONE);
        if (week) {
            // The newly shown pager jumps to the selected day, so switching modes keeps the same
            // day in view.
            binding.vpWeek.setCurrentItem(weekIndex(selected), false);
        } else {
            binding.vpMonth.setCurrentItem(monthIndex(selected), false);
        }
        refresh();
        requestLayout();
        if (viewChangeListener != null) {
            // isMonthView is true after switching back to months.
            viewChangeListener.onViewChange(!week);
        }
        return true;
    }

    /**
     * Returns today's values, not those of the shown page or the selection.
     */
    public int getCurYear() {
        return today.getYear();
    }

    public int getCurMonth() {
        return today.getMonth();
    }

    public int getCurDay() {
        return today.getDay();
    }

    public void setRange(int minYear, int minYearMonth, int minYearDay, int maxYear, int maxYearMonth, int maxYearDay) {
        min = Calendar.of(minYear, minYearMonth, minYearDay);
        max = Calendar.of(maxYear, maxYearMonth, maxYearDay);
        // rebuild resets both pagers to the new page counts and clamps the selection into the
        // range.
        rebuild();
    }

    public Calendar getMinRangeCalendar() {
        return min;
    }

    public Calendar getMaxRangeCalendar() {
        return max;
    }

    public void setFixMode() {
        setMode(MODE_FIX);
    }

    public void setOnlyCurrentMode() {
        setMode(MODE_ONLY_CURRENT);
    }

    private void setMode(int mode) {
        // A new mode changes what rows() returns, so the pages are redrawn and the view measured
        // again.
        this.mode = mode;
        refresh();
        requestLayout();
    }

    public void scrollToCurrent() {
        scrollToCalendar(today.getYear(), today.getMonth(), today.getDay());
    }

    public void scrollToCalendar(int year, int month, int day) {
        Calendar c = Calendar.of(year, month, day);
        // Days outside the range are ignored; an accepted day is reported with isClick false.
        if (inRange(c)) {
            select(c, false);
        }
    }

    public void scrollToPre(boolean smoothScroll) {
        // Acts on the visible pager, so it moves one week in week mode and one month otherwise.
        DayPager pager = weekMode ? binding.vpWeek : binding.vpMonth;
        pager.setCurrentItem(pager.getCurrentItem() - 1, smoothScroll);
    }

    public void scrollToNext(boolean smoothScroll) {
        DayPager pager = weekMode ? binding.vpWeek : binding.vpMonth;
        pager.setCurrentItem(pager.getCurrentItem() + 1, smoothScroll);
    }

    public List<Calendar> getCurrentWeekCalendars() {
        // The seven days, Sunday first, of the selected day's week, which in month mode need not
        // be the week on screen.
        return week(weekStart(selected));
    }

    public void setSchemeDate(Map<String, Calendar> map) {
        // Keys must be Calendar.toString() values, the yyyyMMdd form used for lookups.
        schemes = map;
        refresh();
    }

    public void addSchemeDate(Calendar calendar) {
        // A second mark for the same day replaces the first, because the key is the day.
        schemes.put(calendar.toString(), calendar);
        refresh();
    }

    public void removeSchemeDate(Calendar calendar) {
        schemes.remove(calendar.toString());
        refresh();
    }

    /** Reports the current selection at once with isClick false. */
    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
        if (listener != null && inRange(selected)) {
            listener.onCalendarSelect(selected, false);
        }
    }

    public void setOnCalendarLongClickListener(OnCalendarLongClickListener listener, boolean preventLongPressedSelected) {
        longClickListener = listener;
        this.preventLongPressedSelected = preventLongPressedSelected;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthChangeListener = listener;
    }

    public void setOnYearChangeListener(OnYearChangeListener listener) {
        yearChangeListener = listener;
    }

    public void setOnWeekChangeListener(OnWeekChangeListener listener) {
        weekChangeListener = listener;
    }

    public void setOnViewChangeListener(OnViewChangeListener listener) {
        viewChangeListener = listener;
    }

    /** Kept only: in the default select mode, the one used here, interceptors are not consulted. */
    public void setOnCalendarInterceptListener(OnCalendarInterceptListener listener) {
        interceptListener = listener;
    }

    /** Kept; the year view is never opened. */
    public void setOnYearViewChangeListener(OnYearViewChangeListener listener) {
        yearViewChangeListener = listener;
    }

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnCalendarLongClickListener {
        void onCalendarLongClickOutOfRange(Calendar calendar);

        void onCalendarLongClick(Calendar calendar);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnYearChangeListener {
        void onYearChange(int year);
    }

    public interface OnWeekChangeListener {
        /**
         * Receives the seven days of the new week, Sunday first.
         */
        void onWeekChange(List<Calendar> weekCalendars);
    }

    public interface OnViewChangeListener {
        void onViewChange(boolean isMonthView);
    }

    public interface OnCalendarInterceptListener {
        boolean onCalendarIntercept(Calendar calendar);

        void onCalendarInterceptClick(Calendar calendar, boolean isClick);
    }

    public interface OnYearViewChangeListener {
        void onYearViewChange(boolean isClose);
    }
}
