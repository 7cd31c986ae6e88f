// Stand-in for a point type of the chart library (MPAndroidChart), which no registry serves,
// under the name the code calls it: holds the x and y it is given.
package IL1Iii.I1I.IL1Iii.IL1Iii.Lu4e281u4e281u4e28I;

public class lu4e28Li1LL {
    public final float x;
    public final float y;

    public lu4e28Li1LL(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
