/*
 * A horizontal bar whose day labels come entirely from the custom week bar layout, inflated
 * straight into this view. No code here sets or changes those labels.
 */
package com.ixrevel.habittracker.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.ixrevel.habittracker.databinding.CustomWeekBarBinding;

/** The Sunday-to-Saturday labels above the day grid. */
public class WeekBar extends LinearLayout {
    public WeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        CustomWeekBarBinding.inflate(LayoutInflater.from(context), this);
    }
}
