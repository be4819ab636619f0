// Stand-in for androidx.media3.exoplayer (minified h8.n_2).
package h8;

public class n_2 {

    public <T> T d() {
        return null;
    }

    public boolean e(h8.j_2 p0) {
        return false;
    }
}
