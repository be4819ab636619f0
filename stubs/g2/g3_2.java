// Stand-in for a class of the compose foundation/material3/animation libraries (minified g2.g3_2): members harvested from use, no work of its own known.
package g2;

public class g3_2 {

    public static float d(float p0, Object p1) {
        return 0f;
    }

    public static Object e(float p0, Object p1) {
        return null;
    }

    public static g2.g5_2 f(int p0, int p1, Object p2) {
        return null;
    }
}
