// Stand-in for the line chart of the chart library (MPAndroidChart), which no registry serves: a
// View that keeps its data, axes, legend, description, marker and the settings it is given (no
// drawing).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

public class LineChart extends View {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Legend legend = new Legend();
    private Description description = new Description();
    private ChartData<ILineDataSet> data;
    private MarkerView marker;
    private boolean drawGridBackground;
    private boolean touchEnabled;
    private boolean drawBorders;
    private float extraBottomOffset;
    private float extraTopOffset;
    private int animateXDuration;
    private int animateYDuration;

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

    /**
     * Only stores the data; MPAndroidChart's setData also notifies the chart that its data
     * changed, which recomputes its ranges.
     */
    public void setData(ChartData<ILineDataSet> data) {
        this.data = data;
    }

    public ChartData<ILineDataSet> getData() {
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

    /**
     * Only records the duration; MPAndroidChart's animateX animates the chart along x over that
     * many milliseconds, and animateY does so along y.
     */
    public void animateX(int value) {
        animateXDuration = value;
    }

    public void animateY(int value) {
        animateYDuration = value;
    }
}
