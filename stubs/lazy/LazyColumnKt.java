// Stand-in for a class of the compose foundation/material3/animation libraries (minified lazy.LazyColumnKt): members harvested from use, no work of its own known.
package lazy;

public class LazyColumnKt {

    public static Object LazyColumn(Object p0, Object p1, Object p2, boolean p3, Object p4, Object p5, Object p6, boolean p7, Object p8, Object p9, Object p10, int p11, int p12) {
        return null;
    }
}
