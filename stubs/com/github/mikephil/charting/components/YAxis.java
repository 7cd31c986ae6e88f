// Stand-in for a y axis of the chart library (MPAndroidChart), which no registry serves: holds
// the settings it is given, under the names the code calls.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    private boolean enabled = true;
    private int I丨Ii;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void I丨Ii(int value) {
        I丨Ii = value;
    }
}
