// Stand-in for a class of the compose foundation/material3/animation libraries (minified n1.i_2): members harvested from use, no work of its own known.
package n1;

public class i_2 extends screenwidgets.MergedLambda {

    public i_2(Object... captured) {
        super(captured);
    }

    public void d(int p0, Object p1, Object p2, int p3) {
    }
}
