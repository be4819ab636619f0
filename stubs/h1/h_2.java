// Stand-in for a class of the compose foundation/material3/animation libraries (minified h1.h_2): members harvested from use, no work of its own known.
package h1;

public class h_2 {
    public Object s;
    public Object t;
    public Object u;

    public static Object X0(Object p0, Object p1, long p2, long p3, int p4) {
        return null;
    }
}
