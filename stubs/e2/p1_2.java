// Stand-in for a class of the compose foundation/material3/animation libraries (minified e2.p1_2): members harvested from use, no work of its own known.
package e2;

public class p1_2 {

    public static Object a(Object p0, long p1) {
        return null;
    }
}
