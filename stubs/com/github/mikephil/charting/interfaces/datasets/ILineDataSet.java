// Stand-in for a data-set type of the chart library (MPAndroidChart), which no registry serves:
// what a line data list holds.
package com.github.mikephil.charting.interfaces.datasets;

public interface ILineDataSet {
}
