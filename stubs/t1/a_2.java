// Stand-in for a class of the compose foundation/material3/animation libraries (minified t1.a_2): members harvested from use, no work of its own known.
package t1;

public class a_2 {

    public static void b(Object p0, Object p1, int p2, int p3) {
    }
}
