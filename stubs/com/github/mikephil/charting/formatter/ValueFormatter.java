// Stand-in for MPAndroidChart's ValueFormatter (MPAndroidChart is not served).
package com.github.mikephil.charting.formatter;

public abstract class ValueFormatter {
    /**
     * This is abstract here, so every subclass must override it; MPAndroidChart's version returns
     * String.valueOf(value) by default.
     */
    public abstract String getFormattedValue(float value);
}
