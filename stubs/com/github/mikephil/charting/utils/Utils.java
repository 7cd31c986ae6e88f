// Stand-in for a utility of the chart library (MPAndroidChart), which no registry serves: formats
// a number.
package com.github.mikephil.charting.utils;

import java.text.NumberFormat;

public class Utils {
    /** value with the given number of decimals, grouped by thousands when separator is true. */
    public static String formatNumber(float value, int decimals, boolean separator) {
        NumberFormat format = NumberFormat.getNumberInstance();
        format.setGroupingUsed(separator);
        format.setMinimumFractionDigits(decimals);
        format.setMaximumFractionDigits(decimals);
        return format.format(value);
    }
}
