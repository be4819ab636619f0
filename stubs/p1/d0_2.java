// Stand-in for a class of the compose foundation/material3/animation libraries (minified p1.d0_2): members harvested from use, no work of its own known.
package p1;

public class d0_2 {

    public static p1.b_2 b(int p0, Object p1, Object p2, int p3, int p4) {
        return null;
    }
}
