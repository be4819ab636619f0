// Stand-in for a class of androidx.compose.ui.graphics (minified h3.u_2).
package h3;

public class u_2 {
    public u_2() {
    }
    public void s(long p0, long p1, Object p2) {}
    /** save(): the plain tree draws nothing. */
    public void f() {}
    /** restore() */
    public void r() {}
    /** save() under its readable name. */
    public void save() { f(); }
    /** restore() under its readable name. */
    public void restore() { r(); }
    /** clipPath(path) */
    public void q(Object path) {}
    /** concat(matrix) */
    public void j(float[] matrix) {}
}
