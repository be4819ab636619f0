// Stand-in for a class of the compose foundation/material3/animation libraries (minified g2.x5_2): members harvested from use, no work of its own known.
package g2;

public class x5_2 extends screenwidgets.MergedLambda implements x3.p0_2 {
    public Object b;

    public x5_2(Object... captured) {
        super(captured);
    }
}
