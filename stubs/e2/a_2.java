// Stand-in for a class of the compose foundation/material3/animation libraries (minified e2.a_2): members harvested from use, no work of its own known.
package e2;

public class a_2 extends screenwidgets.MergedLambda {

    public a_2(Object... captured) {
        super(captured);
    }
}
