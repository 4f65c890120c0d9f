// Stand-in for MPAndroidChart's YAxis (MPAndroidChart is not served): value range of the bars.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    private Float axisMinimum;

    /** No limit lines are ever added here, so there are none to remove. */
    public void removeAllLimitLines() {
    }

    /** The maximum always follows the data here. */
    public void resetAxisMaximum() {
    }

    public void resetAxisMinimum() {
        axisMinimum = null;
    }

    public void setAxisMinimum(float min) {
        axisMinimum = min;
    }

    /** The bottom of the range: the set minimum, else the data minimum (never above 0). */
    public float getAxisMinimum(float dataMin) {
        return axisMinimum != null ? axisMinimum : Math.min(0f, dataMin);
    }
}
