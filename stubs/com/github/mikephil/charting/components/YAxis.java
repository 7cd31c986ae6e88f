// Stand-in for a y axis of the chart library (MPAndroidChart), which no registry serves: holds the
// settings it is given.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    private boolean enabled = true;
    private int gridColor;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setGridColor(int value) {
        gridColor = value;
    }
}
