// Stand-in for a class of the compose foundation/material3/animation libraries (minified n1.w_2): members harvested from use, no work of its own known.
package n1;

public class w_2 {
    public Object e;
    public Object i;
    public static Object y;

    public final Object[] captured;

    public w_2(Object... captured) {
        this.captured = captured;
    }

    public boolean c() {
        return false;
    }

    public void e(int p0) {
    }

    public n1.m_2 i() {
        return null;
    }
}
