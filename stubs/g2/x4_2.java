// Stand-in for androidx.compose.material3.Shapes (minified g2.x4_2; app.animation.x4_2 is the same class under its other name and extends it, so a cast to g2.x4_2 holds for both): the five corner shapes, smallest first.
package g2;

public class x4_2 {
    // The five corner shapes, smallest first (a extraSmall, b small, c medium, d large, e extraLarge).
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;

    public x4_2() {
    }

    /** Shapes(extraSmall, small, medium, large, extraLarge) */
    public x4_2(Object extraSmall, Object small, Object medium, Object large, Object extraLarge) {
        this.a = extraSmall;
        this.b = small;
        this.c = medium;
        this.d = large;
        this.e = extraLarge;
    }
}
