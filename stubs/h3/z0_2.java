// Stand-in for androidx.compose.ui.graphics.SolidColor (minified h3.z0_2): a Brush (h3.s_2) whose value a is the colour.
package h3;

public class z0_2 extends s_2 {
    /** value: the colour (packed Color). */
    public long a;

    public z0_2() {
    }
    public void a(float p0, float p1, Object p2) {}
    public z0_2(long p0) {
        this.a = p0;
    }
}
