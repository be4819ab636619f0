// Stand-in for androidx.media3.common.Timeline (minified k7.u0_2): a = Timeline.EMPTY.
package k7;

public class u0_2 {
    public static k7.u0_2 a = new k7.u0_2();

    public <T> T f(int p0, k7.s0_2 p1, boolean p2) {
        return null;
    }

    public boolean p() {
        return false;
    }
}
