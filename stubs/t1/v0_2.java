// Stand-in for a class of the compose foundation/material3/animation libraries (minified t1.v0_2): members harvested from use, no work of its own known.
package t1;

public class v0_2 {

    public static Object b(Object p0, Object p1, Object p2) {
        return null;
    }
}
