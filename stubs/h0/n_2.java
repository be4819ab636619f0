// Stand-in for androidx.camera.core.impl.utils (minified h0.n_2).
package h0;

public class n_2 {

    public n_2() {
    }

    public n_2(int p0, lg.m_2 p1, ue.i_2 p2) {
    }
}
