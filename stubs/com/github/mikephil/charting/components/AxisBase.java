// Stand-in for the axis base of the chart library (MPAndroidChart), which no registry serves:
// holds the settings both axes are given.
package com.github.mikephil.charting.components;

public class AxisBase {
    private int labelCount;
    private boolean labelCountForced;
    private boolean drawGridLines;
    private boolean drawAxisLine;
    private int axisLineColor;
    private int textColor;
    private float axisMaximum;
    private float axisMinimum;

    public void setLabelCount(int count, boolean force) {
        labelCount = count;
        labelCountForced = force;
    }

    public void setDrawGridLines(boolean value) {
        drawGridLines = value;
    }

    public void setDrawAxisLine(boolean value) {
        drawAxisLine = value;
    }

    public void setAxisLineColor(int value) {
        axisLineColor = value;
    }

    public void setTextColor(int value) {
        textColor = value;
    }

    public void setAxisMaximum(float value) {
        axisMaximum = value;
    }

    public void setAxisMinimum(float value) {
        axisMinimum = value;
    }
}
