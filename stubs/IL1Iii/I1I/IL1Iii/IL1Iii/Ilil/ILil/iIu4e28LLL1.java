// Stand-in for a data-set type of the chart library (MPAndroidChart), which no registry serves,
// under the name the code calls it: what a line data list holds.
package IL1Iii.I1I.IL1Iii.IL1Iii.Ilil.ILil;

public interface iIu4e28LLL1 {
}
