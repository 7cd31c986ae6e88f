// Stand-in for a line data set of the chart library (MPAndroidChart), which no registry serves:
// holds its entries, label and the style values it is given, under the names the code calls.
package com.github.mikephil.charting.data;

import IL1Iii.I1I.IL1Iii.IL1Iii.Ilil.ILil.iIu4e28LLL1;

import java.util.List;

public class LineDataSet implements iIu4e28LLL1 {
    public enum Mode { CUBIC_BEZIER }

    private final List<Entry> entries;
    private final String label;
    private Mode mode;
    private int Li1l;
    private int 丨iI丨Ii丨1;
    private float LIiiILi;
    private float 丨丨l丨1L;
    private boolean LLi丨l;
    private float LL丨;
    private boolean Ll1;
    private float 丨ll丨I11I;
    private float I11II丨i;
    private boolean LI丨丨l丨l;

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

    public void Li1l(int value) {
        Li1l = value;
    }

    public void 丨iI丨Ii丨1(int value) {
        丨iI丨Ii丨1 = value;
    }

    public void LIiiILi(float value) {
        LIiiILi = value;
    }

    public void 丨丨l丨1L(float value) {
        丨丨l丨1L = value;
    }

    public void LLi丨l(boolean value) {
        LLi丨l = value;
    }

    public void LL丨(float value) {
        LL丨 = value;
    }

    public void Ll1(boolean value) {
        Ll1 = value;
    }

    public void 丨ll丨I11I(float value) {
        丨ll丨I11I = value;
    }

    public void I11II丨i(float value) {
        I11II丨i = value;
    }

    public void LI丨丨l丨l(boolean value) {
        LI丨丨l丨l = value;
    }
}
