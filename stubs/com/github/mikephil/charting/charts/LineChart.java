// Stand-in for the line chart of the chart library (MPAndroidChart), which no registry serves: a
// View that keeps its data, axes, legend, description, marker and the settings it is given (no
// drawing), under the names the code calls.
package com.github.mikephil.charting.charts;

import IL1Iii.I1I.IL1Iii.IL1Iii.Ilil.ILil.iIu4e28LLL1;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Lu4e281u4e281u4e28I;

public class LineChart extends View {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Legend legend = new Legend();
    private Description description = new Description();
    private Lu4e281u4e281u4e28I<iIu4e28LLL1> data;
    private MarkerView marker;
    private boolean drawGridBackground;
    private boolean touchEnabled;
    private boolean drawBorders;
    private float extraBottomOffset;
    private float extraTopOffset;
    private int iI丨LLL1;
    private int l丨Li1LL;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Legend getLegend() {
        return legend;
    }

    public Description getDescription() {
        return description;
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    public void setData(Lu4e281u4e281u4e28I<iIu4e28LLL1> data) {
        this.data = data;
    }

    public Lu4e281u4e281u4e28I<iIu4e28LLL1> getData() {
        return data;
    }

    public void setMarker(MarkerView marker) {
        this.marker = marker;
    }

    public MarkerView getMarker() {
        return marker;
    }

    public void setDrawGridBackground(boolean value) {
        drawGridBackground = value;
    }

    public void setTouchEnabled(boolean value) {
        touchEnabled = value;
    }

    public void setDrawBorders(boolean value) {
        drawBorders = value;
    }

    public void setExtraBottomOffset(float value) {
        extraBottomOffset = value;
    }

    public void setExtraTopOffset(float value) {
        extraTopOffset = value;
    }

    public void iI丨LLL1(int value) {
        iI丨LLL1 = value;
    }

    public void l丨Li1LL(int value) {
        l丨Li1LL = value;
    }
}
