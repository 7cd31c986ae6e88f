// Stand-in for the axis label formatter of the chart library (MPAndroidChart), which no registry
// serves: turns an axis value into its label.
package com.github.mikephil.charting.formatter;

public abstract class ValueFormatter {
    public abstract String getFormattedValue(float value);
}
