// Stand-in for MPAndroidChart's BarEntry (MPAndroidChart is not served).
package com.github.mikephil.charting.data;

public class BarEntry {
    private final float x;
    private final float y;

    /**
     * The data argument is dropped here, while MPAndroidChart's entry keeps it for getData.
     */
    public BarEntry(float x, float y, Object data) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
