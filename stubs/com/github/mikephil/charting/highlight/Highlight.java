// Stand-in for the highlight type of the chart library (MPAndroidChart), which no registry serves:
// passed to MarkerView.refreshContent.
package com.github.mikephil.charting.highlight;

public class Highlight {
}
