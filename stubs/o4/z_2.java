// Stand-in for androidx.compose.ui.text.font.Font (minified o4.z_2).
package o4;

public class z_2 {
    public z_2() {
    }

    /** Font(resId, weight, variationSettings) with the normal style: a = resId, b = weight, c = variation settings. */
    public z_2(int resId, o4.s_2 weight, o4.r_2 variationSettings) {
        this.a = resId;
        this.b = weight;
        this.c = variationSettings;
    }
    public int a;
    public o4.s_2 b;
    public o4.r_2 c;
}
