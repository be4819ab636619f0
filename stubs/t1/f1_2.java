// Stand-in for a class of the compose foundation/material3/animation libraries (minified t1.f1_2): members harvested from use, no work of its own known.
package t1;

public class f1_2 {
    public k4.l0_2 a;
    public x3.w_2 b;
    public x3.w_2 c;

    public Object b(boolean p0, long p1) {
        return null;
    }
}
