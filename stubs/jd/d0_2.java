// Stand-in for com.caverock.androidsvg's SVG.Length (minified jd.d0_2): a = value, b = unit (1 px, 2 em, 3 ex,
// 4 in, 5 cm, 6 mm, 7 pt, 8 pc, 9 percent); c() = the value, g() = is zero.
package jd;

public class d0_2 {
    public final float a;
    public final int b;

    public d0_2(float value, int unit) {
        this.a = value;
        this.b = unit;
    }

    public float c() {
        return a;
    }

    public boolean g() {
        return a == 0.0f;
    }
}
