// Stand-in for a class of the compose foundation/material3/animation libraries (minified q1.f_2): members harvested from use, no work of its own known.
package q1;

public class f_2 {

    public static Object W0(Object p0, Object p1, Object p2) {
        return null;
    }
}
