// Stand-in for the chart legend of the chart library (MPAndroidChart), which no registry serves:
// holds the style values it is given, under the names the code calls.
package com.github.mikephil.charting.components;

public class Legend {
    public enum LegendForm { SQUARE }

    public enum LegendVerticalAlignment { TOP }

    public enum LegendHorizontalAlignment { RIGHT }

    public enum LegendOrientation { HORIZONTAL }

    private boolean enabled = true;
    private LegendForm form;
    private LegendVerticalAlignment verticalAlignment;
    private LegendHorizontalAlignment horizontalAlignment;
    private LegendOrientation orientation;
    private float L丨1丨1丨I;
    private float 丨iI丨丨LLl;
    private boolean llI;
    private float LlIl丨;
    private float IIi丨丨I;
    private float I丨Ii;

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

    public void L丨1丨1丨I(float value) {
        L丨1丨1丨I = value;
    }

    public void 丨iI丨丨LLl(float value) {
        丨iI丨丨LLl = value;
    }

    public void llI(boolean value) {
        llI = value;
    }

    public void LlIl丨(float value) {
        LlIl丨 = value;
    }

    public void IIi丨丨I(float value) {
        IIi丨丨I = value;
    }

    public void I丨Ii(float value) {
        I丨Ii = value;
    }
}
