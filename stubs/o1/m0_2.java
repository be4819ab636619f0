// Stand-in for a class of the compose foundation/material3/animation libraries (minified o1.m0_2): members harvested from use, no work of its own known.
package o1;

public class m0_2 {

    public Object a() {
        return null;
    }

    public Object b(int p0) {
        return null;
    }

    public void d(int p0, Object p1, Object p2, int p3) {
    }

    public Object e(Object p0) {
        return null;
    }
}
