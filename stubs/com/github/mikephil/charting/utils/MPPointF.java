// Stand-in for a point type of the chart library (MPAndroidChart), which no registry serves: holds
// the x and y it is given.
package com.github.mikephil.charting.utils;

public class MPPointF {
    public final float x;
    public final float y;

    public MPPointF(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
