// Stand-in for the marker view of the chart library (MPAndroidChart), which no registry serves:
// a RelativeLayout holding the inflated layout and its chart; refreshContent sizes it to its
// content.
package com.github.mikephil.charting.components;

import IL1Iii.I1I.IL1Iii.IL1Iii.Iu4e28L.Iu4e28L;
import IL1Iii.I1I.IL1Iii.IL1Iii.Lu4e281u4e281u4e28I.lu4e28Li1LL;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;

public class MarkerView extends RelativeLayout {
    private LineChart chartView;

    public MarkerView(Context context, int layoutResource) {
        super(context);
        LayoutInflater.from(context).inflate(layoutResource, this);
    }

    public void setChartView(LineChart chart) {
        chartView = chart;
    }

    public void refreshContent(Entry e, Iu4e28L highlight) {
        int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        measure(unspecified, unspecified);
        layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
    }

    public lu4e28Li1LL getOffset() {
        return new lu4e28Li1LL(0, 0);
    }
}
