// Stand-in for the chart data base type of the chart library (MPAndroidChart), which no registry
// serves, under the name the code calls it: holds its data sets and the flag it is given.
package com.github.mikephil.charting.data;

import java.util.List;

public class Lu4e281u4e281u4e28I<T> {
    private final List<T> dataSets;
    private boolean iIi1;

    public Lu4e281u4e281u4e28I(List<T> dataSets) {
        this.dataSets = dataSets;
    }

    public List<T> getDataSets() {
        return dataSets;
    }

    public void iIi1(boolean value) {
        iIi1 = value;
    }
}
