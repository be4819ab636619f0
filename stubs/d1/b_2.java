// Stand-in for a class of the compose foundation/material3/animation libraries (minified d1.b_2): members harvested from use, no work of its own known.
package d1;

public class b_2 {
    public Object c;
    public Object e;

    public final Object[] captured;

    public b_2(Object... captured) {
        this.captured = captured;
    }

    public static Object a(Object p0, Object p1) {
        return null;
    }

    public static void b(Object p0) {
    }

    public static Object e() {
        return null;
    }

    public Object getValue() {
        return null;
    }
}
