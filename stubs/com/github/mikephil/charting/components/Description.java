// Stand-in for the chart description of the chart library (MPAndroidChart), which no registry
// serves: holds its text and whether it is enabled.
package com.github.mikephil.charting.components;

public class Description {
    private String text;
    private boolean enabled = true;

    public void setText(String text) {
        this.text = text;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
