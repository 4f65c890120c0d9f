// Stand-in for MPAndroidChart's BarChart (MPAndroidChart is not served): keeps its BarData and draws plain bars.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

public class BarChart extends View {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    /**
     * Legend and description are only held here so their settings can be applied; onDraw never
     * draws them, while MPAndroidChart draws both while they are enabled.
     */
    private final Legend legend = new Legend();
    private final Description description = new Description();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private BarData data;
    /**
     * The default here is black, while MPAndroidChart draws its no-data text in a yellow-orange by
     * default.
     */
    private int noDataTextColor = Color.BLACK;
    private boolean drawValueAboveBar = true;
    private boolean drawBorders;
    private boolean drawGridBackground;

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Legend getLegend() {
        return legend;
    }

    public Description getDescription() {
        return description;
    }

    public BarData getData() {
        return data;
    }

    public void setData(BarData data) {
        this.data = data;
        invalidate();
    }

    /** Drops the data; the chart then shows its no-data text. */
    public void clear() {
        data = null;
        invalidate();
    }

    public void notifyDataSetChanged() {
        if (data != null) {
            data.notifyDataChanged();
        }
        invalidate();
    }

    public void setNoDataTextColor(int color) {
        noDataTextColor = color;
    }

    /** Zooming is not offered here. */
    public void setScaleEnabled(boolean enabled) {
    }

    public void setDrawBorders(boolean enabled) {
        drawBorders = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public void setDrawValueAboveBar(boolean enabled) {
        drawValueAboveBar = enabled;
    }

    /** Bars here always fit: each takes a slot of the width, centred in it. */
    public void setFitBars(boolean enabled) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float text = 10 * density;
        paint.setTextSize(text);
        paint.setTextAlign(Paint.Align.CENTER);
        if (data == null) {
            paint.setColor(noDataTextColor);
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        float left = axisLeft.isEnabled() && axisLeft.isDrawLabelsEnabled() ? 3 * text : text;
        float right = getWidth() - (axisRight.isEnabled() ? 3 * text : text);
        boolean xBottom = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        float top = (xBottom ? 0 : 2 * text) + 2 * text;
        float bottom = getHeight() - (xBottom ? 2 * text : text);
        if (right <= left || bottom <= top) {
            return;
        }
        float min = axisLeft.getAxisMinimum(data.getYMin());
        float max = Math.max(data.getYMax(), min + 1);
        float slot = (right - left) / (data.getXMax() + 1);
        float start = left + slot / 2;
        paint.setStyle(Paint.Style.STROKE);
        if (drawGridBackground) {
            paint.setColor(0xFFF0F0F0);
            canvas.drawRect(left, top, right, bottom, paint);
        }
        if (drawBorders) {
            paint.setColor(Color.BLACK);
            canvas.drawRect(left, top, right, bottom, paint);
        }
        for (YAxis axis : new YAxis[]{axisLeft, axisRight}) {
            if (!axis.isEnabled()) {
                continue;
            }
            paint.setColor(axis.getTextColor());
            float x = axis == axisLeft ? left : right;
            paint.setTextAlign(axis == axisLeft ? Paint.Align.RIGHT : Paint.Align.LEFT);
            for (int i = 0; i <= 4; i++) {
                float v = min + (max - min) * i / 4;
                float y = bottom - (bottom - top) * i / 4;
                if (axis.isDrawGridLinesEnabled()) {
                    paint.setAlpha(60);
                    canvas.drawLine(left, y, right, y, paint);
                    paint.setAlpha(255);
                }
                if (axis.isDrawLabelsEnabled()) {
                    canvas.drawText(axis.getFormattedLabel(v), axis == axisLeft ? x - text / 3 : x + text / 3, y + text / 3, paint);
                }
            }
        }
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setStyle(Paint.Style.FILL);
        for (IBarDataSet set : data.getDataSets()) {
            for (BarEntry e : set.getValues()) {
                float cx = start + e.getX() * slot;
                float half = data.getBarWidth() * slot / 2;
                float yTop = bottom - (bottom - top) * (e.getY() - min) / (max - min);
                paint.setColor(set.getColor());
                canvas.drawRect(cx - half, yTop, cx + half, bottom, paint);
                if (data.isDrawValuesEnabled() && set.isDrawValuesEnabled()) {
                    paint.setTextSize(data.getValueTextSize() * density);
                    paint.setColor(Color.BLACK);
                    float y = drawValueAboveBar ? yTop - text / 3 : yTop + text;
                    canvas.drawText(data.getFormattedValue(e.getY()), cx, y, paint);
                    paint.setTextSize(text);
                }
            }
        }
        if (xAxis.isEnabled()) {
            paint.setColor(xAxis.getTextColor());
            float axisY = xBottom ? bottom : top;
            if (xAxis.isDrawAxisLineEnabled()) {
                canvas.drawLine(left, axisY, right, axisY, paint);
            }
            for (int i = 0; i <= Math.round(data.getXMax()); i++) {
                if (xAxis.isDrawLabelsEnabled() && xAxis.isLabelAt(i)) {
                    canvas.drawText(xAxis.getFormattedLabel(i), start + i * slot, xBottom ? bottom + 1.4f * text : top - text / 2, paint);
                }
            }
        }
    }
}
