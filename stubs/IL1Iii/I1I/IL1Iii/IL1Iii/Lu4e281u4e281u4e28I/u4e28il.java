// Stand-in for a utility of the chart library (MPAndroidChart), which no registry serves, under
// the name the code calls it: formats a number.
package IL1Iii.I1I.IL1Iii.IL1Iii.Lu4e281u4e281u4e28I;

import java.text.NumberFormat;

public class u4e28il {
    /** value with the given number of decimals, grouped by thousands when separator is true. */
    public static String I丨iL(float value, int decimals, boolean separator) {
        NumberFormat format = NumberFormat.getNumberInstance();
        format.setGroupingUsed(separator);
        format.setMinimumFractionDigits(decimals);
        format.setMaximumFractionDigits(decimals);
        return format.format(value);
    }
}
