// Stand-in for the axis base of the chart library (MPAndroidChart), which no registry serves:
// holds the settings both axes are given, under the names the code calls.
package com.github.mikephil.charting.components;

public class AxisBase {
    private int labelCount;
    private boolean labelCountForced;
    private boolean L丨1l;
    private boolean l1IIi1丨;
    private int 丨丨LLlI1;
    private int I丨iL;
    private float 丨丨;
    private float llI;

    public void setLabelCount(int count, boolean force) {
        labelCount = count;
        labelCountForced = force;
    }

    public void L丨1l(boolean value) {
        L丨1l = value;
    }

    public void l1IIi1丨(boolean value) {
        l1IIi1丨 = value;
    }

    public void 丨丨LLlI1(int value) {
        丨丨LLlI1 = value;
    }

    public void I丨iL(int value) {
        I丨iL = value;
    }

    public void 丨丨(float value) {
        丨丨 = value;
    }

    public void llI(float value) {
        llI = value;
    }
}
