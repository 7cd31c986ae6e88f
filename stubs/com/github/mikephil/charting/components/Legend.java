// Stand-in for the chart legend of the chart library (MPAndroidChart), which no registry serves:
// holds the style values it is given.
package com.github.mikephil.charting.components;

public class Legend {
    /**
     * MPAndroidChart's enums hold more constants, such as CIRCLE and LINE forms, CENTER and BOTTOM
     * alignments and VERTICAL orientation; these hold one each.
     */
    public enum LegendForm { SQUARE }

    public enum LegendVerticalAlignment { TOP }

    public enum LegendHorizontalAlignment { RIGHT }

    public enum LegendOrientation { HORIZONTAL }

    private boolean enabled = true;
    private LegendForm form;
    private LegendVerticalAlignment verticalAlignment;
    private LegendHorizontalAlignment horizontalAlignment;
    private LegendOrientation orientation;
    private float formSize;
    private float textSize;
    private boolean drawInside;
    private float xEntrySpace;
    private float yEntrySpace;
    private float formToTextSpace;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setForm(LegendForm form) {
        this.form = form;
    }

    public void setVerticalAlignment(LegendVerticalAlignment alignment) {
        verticalAlignment = alignment;
    }

    public void setHorizontalAlignment(LegendHorizontalAlignment alignment) {
        horizontalAlignment = alignment;
    }

    public void setOrientation(LegendOrientation orientation) {
        this.orientation = orientation;
    }

    public void setFormSize(float value) {
        formSize = value;
    }

    public void setTextSize(float value) {
        textSize = value;
    }

    public void setDrawInside(boolean value) {
        drawInside = value;
    }

    public void setXEntrySpace(float value) {
        xEntrySpace = value;
    }

    public void setYEntrySpace(float value) {
        yEntrySpace = value;
    }

    public void setFormToTextSpace(float value) {
        formToTextSpace = value;
    }
}
