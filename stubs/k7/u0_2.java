// Stand-in for androidx.media3.common (minified k7.u0_2).
package k7;

public class u0_2 {
    public static java.lang.Object a;

    public <T> T f(int p0, k7.s0_2 p1, boolean p2) {
        return null;
    }

    public boolean p() {
        return false;
    }
}
