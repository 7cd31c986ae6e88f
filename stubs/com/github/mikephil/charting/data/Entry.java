// Stand-in for a chart point of the chart library (MPAndroidChart), which no registry serves:
// holds its x and y.
package com.github.mikephil.charting.data;

public class Entry {
    private final float x;
    private final float y;

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    /** The value shown for this point. */
    public float getY() {
        return y;
    }
}
