// Stand-in for a class of the compose foundation/material3/animation libraries (minified h1.f3_2): members harvested from use, no work of its own known.
package h1;

public class f3_2 {

    public static Object g(Object p0, Object p1, Object p2) {
        return null;
    }
}
