// Stand-in for a class of the compose foundation/material3/animation libraries (minified e2.k2_2): members harvested from use, no work of its own known.
package e2;

public class k2_2 extends screenwidgets.MergedLambda {

    public k2_2(Object... captured) {
        super(captured);
    }
}
