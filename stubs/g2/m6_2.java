// Stand-in for a class of the compose foundation/material3/animation libraries (minified g2.m6_2): members harvested from use, no work of its own known.
package g2;

public class m6_2 {

    public Object a(boolean p0, Object p1, Object p2, Object p3, Object p4, int p5) {
        return null;
    }
}
