// Stand-in for the highlight type of the chart library (MPAndroidChart), which no registry serves,
// under the name the code calls it: passed to MarkerView.refreshContent.
package IL1Iii.I1I.IL1Iii.IL1Iii.Iu4e28L;

public class Iu4e28L {
}
