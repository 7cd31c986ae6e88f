// Stand-in for a candle point of the chart library (MPAndroidChart), which no registry serves:
// an entry that also holds its high.
package com.github.mikephil.charting.data;

public class CandleEntry extends Entry {
    private final float high;

    public CandleEntry(float x, float y, float high) {
        super(x, y);
        this.high = high;
    }

    /** The high. */
    public float getHigh() {
        return high;
    }
}
