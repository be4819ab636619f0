// Stand-in for a class of the compose foundation/material3/animation libraries (minified g2.p5_2): members harvested from use, no work of its own known.
package g2;

public class p5_2 {
    public static g2.p5_2 a;
    public static Object b;

    public static g2.j5_2 e(Object p0) {
        return null;
    }
}
