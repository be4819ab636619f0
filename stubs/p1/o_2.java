// Stand-in for a class of the compose foundation/material3/animation libraries (minified p1.o_2): members harvested from use, no work of its own known.
package p1;

public class o_2 extends screenwidgets.MergedLambda {

    public o_2(Object... captured) {
        super(captured);
    }

    public void d(int p0, Object p1, Object p2, int p3) {
    }
}
