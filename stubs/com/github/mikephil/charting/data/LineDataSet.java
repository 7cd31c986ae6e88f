// Stand-in for a line data set of the chart library (MPAndroidChart), which no registry serves:
// holds its entries, label and the style values it is given.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

public class LineDataSet implements ILineDataSet {
    /**
     * MPAndroidChart's Mode also has LINEAR, STEPPED and HORIZONTAL_BEZIER; here only this one.
     */
    public enum Mode { CUBIC_BEZIER }

    private final List<Entry> entries;
    private final String label;
    private Mode mode;
    private int color;
    private int circleColor;
    private float lineWidth;
    private float circleRadius;
    private boolean drawCircleHole;
    private float valueTextSize;
    private boolean drawFilled;
    private float formLineWidth;
    private float formSize;
    private boolean drawIcons;

    /**
     * Stores null too; the library's constructor replaces null with an empty list and computes min
     * and max.
     */
    public LineDataSet(List<Entry> entries, String label) {
        this.entries = entries;
        this.label = label;
    }

    public List<Entry> getEntries() {
        return entries;
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public void setColor(int value) {
        color = value;
    }

    public void setCircleColor(int value) {
        circleColor = value;
    }

    public void setLineWidth(float value) {
        lineWidth = value;
    }

    public void setCircleRadius(float value) {
        circleRadius = value;
    }

    public void setDrawCircleHole(boolean value) {
        drawCircleHole = value;
    }

    public void setValueTextSize(float value) {
        valueTextSize = value;
    }

    public void setDrawFilled(boolean value) {
        drawFilled = value;
    }

    public void setFormLineWidth(float value) {
        formLineWidth = value;
    }

    public void setFormSize(float value) {
        formSize = value;
    }

    public void setDrawIcons(boolean value) {
        drawIcons = value;
    }
}
