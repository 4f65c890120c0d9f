// Stand-in for MPAndroidChart's BarDataSet (MPAndroidChart is not served).
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.ArrayList;
import java.util.List;

public class BarDataSet implements IBarDataSet {
    private List<BarEntry> values;
    private List<Integer> colors = new ArrayList<>();
    private boolean drawValues = true;

    public BarDataSet(List<BarEntry> values, String label) {
        // The label is dropped here, while MPAndroidChart keeps it for the legend.
        this.values = values;
    }

    public void setValues(List<BarEntry> values) {
        this.values = values;
    }

    @Override
    public List<BarEntry> getValues() {
        return values;
    }

    public void setColors(List<Integer> colors) {
        this.colors = colors;
    }

    /** The first colour, as all bars here take one colour; a default blue when none is set. */
    @Override
    public int getColor() {
        return colors.isEmpty() ? 0xFF8CEAFF : colors.get(0);
    }

    public void setDrawValues(boolean enabled) {
        drawValues = enabled;
    }

    @Override
    public boolean isDrawValuesEnabled() {
        return drawValues;
    }

    /** Entries carry no icons here. */
    public void setDrawIcons(boolean enabled) {
    }

    /** The chart here takes no touches, so nothing is highlighted. */
    public void setHighlightEnabled(boolean enabled) {
    }
}
