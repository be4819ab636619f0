// Stand-in for androidx.media3.exoplayer (minified t7.q_2).
package t7;

public class q_2 {

    public q_2() {
    }

    public q_2(int p0, int p1) {
    }

    /** apply(value): the updated value (unchanged in the plain player). */
    public Object apply_2(Object value) {
        return value;
    }
}
