// Stand-in for the x axis of the chart library (MPAndroidChart), which no registry serves: holds
// its formatter and the settings it is given.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

public class XAxis extends AxisBase {
    public enum XAxisPosition { BOTTOM }

    private ValueFormatter valueFormatter;
    private XAxisPosition position;
    private float granularity;

    public void setValueFormatter(ValueFormatter formatter) {
        valueFormatter = formatter;
    }

    public ValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }

    public void setGranularity(float value) {
        granularity = value;
    }
}
