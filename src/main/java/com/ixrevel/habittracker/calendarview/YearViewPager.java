/*
 * Empty container with only the constructor that layout inflation calls; it adds no children,
 * drawing or behaviour beyond FrameLayout.
 */
package com.ixrevel.habittracker.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Place of the year view in cv_layout_calendar_view; the app never opens it, so it stays empty. */
public class YearViewPager extends FrameLayout {
    public YearViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
