// Stand-in for a layout placement holder of foundation.layout (minified l1.a2_2): the placeables of one measure pass.
package l1;

public class a2_2 {
    public final java.util.List a;
    public final java.util.List b;
    public final java.util.List c;
    public final int d;
    public final int e;

    public a2_2(java.util.List a, java.util.List b, java.util.List c, int d, int e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
