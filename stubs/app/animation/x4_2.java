// Stand-in for androidx.compose.material3.Shapes (minified app.animation.x4_2): the five corner shapes, smallest first (a extraSmall, b small, c medium, d large, e extraLarge).
package app.animation;

public class x4_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;

    public x4_2() {
    }

    public x4_2(Object extraSmall, Object small, Object medium, Object large, Object extraLarge) {
        this.a = extraSmall;
        this.b = small;
        this.c = medium;
        this.d = large;
        this.e = extraLarge;
    }
}
