// Stand-in for the chart data base type of the chart library (MPAndroidChart), which no registry
// serves: holds its data sets and the flag it is given.
package com.github.mikephil.charting.data;

import java.util.List;

public class ChartData<T> {
    private final List<T> dataSets;
    private boolean drawValues;

    public ChartData(List<T> dataSets) {
        this.dataSets = dataSets;
    }

    public List<T> getDataSets() {
        return dataSets;
    }

    public void setDrawValues(boolean value) {
        drawValues = value;
    }
}
