// Stand-in for androidx.media3.common (minified k7.i0_2).
package k7;

public class i0_2 {
    public java.lang.Object b;

    public i0_2() {
    }

    public i0_2(float p0, java.lang.Object p1) {
    }
}
