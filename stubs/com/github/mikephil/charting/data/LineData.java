// Stand-in for the line chart data of the chart library (MPAndroidChart), which no registry
// serves: holds the line data sets.
package com.github.mikephil.charting.data;

import IL1Iii.I1I.IL1Iii.IL1Iii.Ilil.ILil.iIu4e28LLL1;

import java.util.List;

public class LineData extends Lu4e281u4e281u4e28I<iIu4e28LLL1> {
    public LineData(List<iIu4e28LLL1> dataSets) {
        super(dataSets);
    }
}
