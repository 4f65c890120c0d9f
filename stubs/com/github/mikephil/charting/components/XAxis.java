// Stand-in for MPAndroidChart's XAxis (MPAndroidChart is not served): labels drawn below the bars.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
    public enum XAxisPosition { TOP, BOTTOM }

    private XAxisPosition position = XAxisPosition.TOP;
    private float granularity = 1f;
    private boolean granularityEnabled;

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }

    public XAxisPosition getPosition() {
        return position;
    }

    public void setGranularityEnabled(boolean enabled) {
        granularityEnabled = enabled;
    }

    public void setGranularity(float granularity) {
        this.granularity = granularity;
    }

    /** Whether a label is drawn at x: with granularity on, only at its whole steps. */
    public boolean isLabelAt(float x) {
        return !granularityEnabled || Math.abs(x / granularity - Math.round(x / granularity)) < 1e-4;
    }
}
