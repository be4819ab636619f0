// Stand-in for androidx.media3.exoplayer (minified h8.q_2).
package h8;

public class q_2 {

    public h8.n_2[] e(android.net.Uri p0, java.util.Map p1) {
        return null;
    }
}
