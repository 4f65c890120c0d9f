/*
 * Base pager that shows one DayGridView per position, built on demand by the subclass, and passes
 * each page change back to the subclass. reset installs a fresh adapter for a given page count and
 * jumps to a start page. cv is set there and has to be set before any page is built, because
 * page() reads it.
 */
package com.ixrevel.habittracker.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/** Pages of day grids for the calendar view; subclasses say what a page shows. */
abstract class DayPager extends ViewPager {
    CalendarView cv;

    DayPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Each newly selected index goes to the subclass, which reports it to cv.
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selected(position);
            }
        });
    }

    abstract DayGridView page(int position);

    abstract void selected(int position);

    void reset(CalendarView calendarView, int count, int item) {
        // Assigned before setAdapter, since installing the adapter can already build pages through
        // page().
        cv = calendarView;
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return count;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the page view itself as its key, so identity is the
                // whole test.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View view = page(position);
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        // Jumps straight to the start page without a scroll animation.
        setCurrentItem(item, false);
    }
}
