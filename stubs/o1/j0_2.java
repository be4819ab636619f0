// Stand-in for a class of the compose foundation/material3/animation libraries (minified o1.j0_2): members harvested from use, no work of its own known.
package o1;

public class j0_2 extends screenwidgets.MergedLambda {

    public j0_2(Object... captured) {
        super(captured);
    }

    public Object invoke(Object p0) {
        return null;
    }
}
