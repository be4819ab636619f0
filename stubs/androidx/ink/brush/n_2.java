// Stand-in for androidx.ink.brush (minified androidx.ink.brush.n_2).
package androidx.ink.brush;

public class n_2 {
    public static java.lang.Object e;

    public n_2() {
    }

    public n_2(androidx.ink.brush.q_2 p0, androidx.ink.brush.p_2 p1, androidx.ink.brush.m_2 p2, int p3) {
    }

    public n_2(androidx.ink.brush.q_2 p0, androidx.ink.brush.p_2 p1, java.lang.Object p2, int p3) {
    }
}
