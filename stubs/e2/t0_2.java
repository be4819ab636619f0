// Stand-in for a class of the compose foundation/material3/animation libraries (minified e2.t0_2): members harvested from use, no work of its own known.
package e2;

public class t0_2 extends screenwidgets.MergedLambda {

    public t0_2(Object... captured) {
        super(captured);
    }
}
