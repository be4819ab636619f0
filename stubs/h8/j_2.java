// Stand-in for androidx.media3.exoplayer (minified h8.j_2).
package h8;

public class j_2 {
    public long d;
    public java.lang.Object f;

    public j_2() {
    }

    public j_2(q7.h_2 p0, long p1, long p2) {
    }
}
