// Stand-in for androidx.compose.ui.unit.DensityImpl (minified w4.d_2): Density(density, fontScale).
package w4;

public class d_2 extends c_2 {
    /** density */
    public final float a;
    /** fontScale */
    public final float b;

    public d_2() {
        this(1f, 1f);
    }
    public d_2(float p0, float p1) {
        this.a = p0;
        this.b = p1;
    }

    @Override
    public float a() { return a; }
    @Override
    public float Z() { return b; }
}
