// Stand-in for a class of the compose foundation/material3/animation libraries (minified e2.l1_2): members harvested from use, no work of its own known.
package e2;

public class l1_2 {

    public static g3.c_2 A(Object p0) {
        return null;
    }

    public static h3.g_2 q(Object p0, float p1) {
        return null;
    }

    public static boolean w(Object p0, boolean p1) {
        return false;
    }
}
