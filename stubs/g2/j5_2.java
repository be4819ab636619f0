// Stand-in for a class of the compose foundation/material3/animation libraries (minified g2.j5_2): members harvested from use, no work of its own known.
package g2;

public class j5_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
    public Object h;
    public Object i;
    public Object j;

    public final Object[] captured;

    public j5_2(Object... captured) {
        this.captured = captured;
    }

    public Object a(boolean p0, boolean p1) {
        return null;
    }
}
