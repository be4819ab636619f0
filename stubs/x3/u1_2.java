// Stand-in for a class of androidx.compose.ui.layout (minified x3.u1_2).
package x3;

public class u1_2 {
    public u1_2() {
    }
    public Iterable B(Object p0, Object p1) { return null; }
    public boolean getLayoutDirection() { return false; }
    public float n0(float p0) { return 0; }
    public Object x(int p0, int p1, Object p2, Object p3) { return null; }
}
