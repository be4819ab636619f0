// Stand-in for androidx.media3.common.Timeline (minified k7.u0_2): a = Timeline.EMPTY.
package k7;

public class u0_2 {
    public static k7.u0_2 a = new k7.u0_2();

    /** getPeriod(periodIndex, period, setIds): fills [p1] with the period (an empty timeline has none, so it stays as it is). */
    public k7.s0_2 f(int p0, k7.s0_2 p1, boolean p2) {
        return p1;
    }

    /** getIndexOfPeriod(uid): -1, the empty timeline holds no period. */
    public int b(Object uid) {
        return -1;
    }

    public boolean p() {
        return false;
    }
}
