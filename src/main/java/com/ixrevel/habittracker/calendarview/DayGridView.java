/*
 * Draws one calendar page as a grid of seven columns in which cell i is the epoch day start + i,
 * and turns touches into day clicks and long clicks for the owning CalendarView. Touches are
 * mapped to a cell index with the same column width and row height that onDraw uses, then to a day
 * through dayAt, so drawing and touch agree on which day sits where. Colours and text size are
 * fixed when the page is built. Selection, today, range, the schemes map and the display mode all
 * come from cv and are read again on every draw.
 */
package com.ixrevel.habittracker.calendarview;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.ixrevel.habittracker.R;

/**
 * A page of 7 columns of days from start: a month (month 1-12) or one week (month 0). Draws each
 * day with its mark, habit count and selection ring, and reports taps and long presses.
 */
class DayGridView extends View {
    /**
     * Owner shared by every page: it supplies row height, range, today, selection, schemes and
     * mode, and it receives the taps.
     */
    private final CalendarView cv;
    /**
     * Epoch day of the top-left cell; the following cells go day by day, row by row.
     */
    final long start;
    /**
     * month 0 marks a week page: year is not used, and no day is grayed or blanked for lying in
     * another month.
     */
    final int year, month;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector detector;
    /**
     * Resolved from resources once, at construction.
     */
    private final int textColor, otherColor, todayColor, selectColor, schemeColor;
    private final float textSize;

    DayGridView(CalendarView cv, long start, int year, int month) {
        super(cv.getContext());
        this.cv = cv;
        this.start = start;
        this.year = year;
        this.month = month;
        textColor = getResources().getColor(R.color.cv_text);
        otherColor = getResources().getColor(R.color.cv_other);
        todayColor = getResources().getColor(R.color.cv_today);
        selectColor = getResources().getColor(R.color.cv_select);
        schemeColor = getResources().getColor(R.color.cv_scheme);
        textSize = getResources().getDimension(R.dimen.cv_text_size);
        paint.setTextAlign(Paint.Align.CENTER);
        detector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                Calendar day = dayAt(e);
                if (day != null) {
                    cv.onDayClick(day);
                }
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                Calendar day = dayAt(e);
                if (day != null) {
                    cv.onDayLongClick(day);
                }
            }
        });
        // Without double-tap handling every tap, also a quick second one, is a tap.
        detector.setOnDoubleTapListener(null);
    }

    /**
     * A week page is always one row; a month page asks cv how many rows that month needs.
     */
    private int rows() {
        return month == 0 ? 1 : cv.rows(year, month);
    }

    /** The day of cell i, or null for a blank cell of another month in only-current-month mode. */
    private Calendar dayAt(int i) {
        Calendar day = Calendar.ofEpochDay(start + i);
        return month != 0 && day.getMonth() != month && cv.mode == CalendarView.MODE_ONLY_CURRENT ? null : day;
    }

    private Calendar dayAt(MotionEvent e) {
        // Uses the same geometry as onDraw. A width of 700 and x of 350 give column 3; y of 130
        // with itemHeight 60 gives row 2, so the cell is 17. Points past the grid give null.
        int col = (int) (e.getX() * 7 / getWidth()), row = (int) (e.getY() / cv.itemHeight);
        return col >= 0 && col < 7 && row >= 0 && row < rows() ? dayAt(row * 7 + col) : null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Always consumed, even when the detector ignores the event, so the view keeps receiving
        // the gesture after the down event; otherwise a tap or long press could never complete.
        detector.onTouchEvent(event);
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The mark radius is 42% of the smaller cell side, so marks in neighbouring cells never
        // touch.
        float w = getWidth() / 7f, h = cv.itemHeight, r = Math.min(w, h) * 0.42f;
        for (int i = 0; i < rows() * 7; i++) {
            Calendar day = dayAt(i);
            if (day == null) {
                continue;
            }
            float x = (i % 7 + 0.5f) * w, y = (i / 7 + 0.5f) * h;
            // Out-of-range or other-month days are grayed first, then today gets its own colour; a
            // dark mark may still replace either with white below.
            int text = !cv.inRange(day) || month != 0 && day.getMonth() != month ? otherColor : day.equals(cv.today) ? todayColor : textColor;
            // Looked up by the day's string form, so that form must match the keys cv puts into
            // schemes.
            Calendar scheme = cv.schemes.get(day.toString());
            paint.setStyle(Paint.Style.FILL);
            if (scheme != null) {
                // A scheme colour of 0 counts as unset and falls back to the default mark colour.
                int color = scheme.getSchemeColor() != 0 ? scheme.getSchemeColor() : schemeColor;
                paint.setColor(color);
                canvas.drawCircle(x, y, r, paint);
                // Brightness is a weighted sum scaled by 1000. Pure blue (0,0,255) scores 29070,
                // below 128000, so its text turns white. Yellow (255,255,0) scores 225930 and
                // keeps the normal colour.
                if (Color.red(color) * 299 + Color.green(color) * 587 + Color.blue(color) * 114 < 128000) {
                    text = Color.WHITE;
                }
            }
            paint.setColor(text);
            paint.setTextSize(textSize);
            // drawText places text on its baseline, so moving a third of the text size down
            // roughly centres the digits on the mark.
            canvas.drawText(String.valueOf(day.getDay()), x, y + textSize / 3, paint);
            if (scheme != null && scheme.getHabitcount() > 0) {
                paint.setTextSize(textSize * 0.7f);
                // The habit count is drawn smaller, near the bottom of the mark, in the same
                // colour as the day number.
                canvas.drawText(String.valueOf(scheme.getHabitcount()), x, y + r * 0.85f, paint);
            }
            // The ring is drawn last, so it lies over the mark and the numbers.
            if (day.equals(cv.selected)) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(textSize / 8);
                paint.setColor(selectColor);
                canvas.drawCircle(x, y, r, paint);
            }
        }
    }
}
