// Stand-in for a class of the compose foundation/material3/animation libraries (minified t1.g1_2): members harvested from use, no work of its own known.
package t1;

public class g1_2 {
    public Object a;
    public k4.g_2 b;
    public static Object c;

    public static k4.e_2 c(Object p0, Object p1) {
        return null;
    }
}
