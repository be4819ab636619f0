// Stand-in for a class of the compose foundation/material3/animation libraries (minified n1.n_2): members harvested from use, no work of its own known.
package n1;

public class n_2 {
    public Object a;
    public static Object l;
    public Object p;
    public Object q;

    public static Object c(Object p0, boolean p1) {
        return null;
    }
}
