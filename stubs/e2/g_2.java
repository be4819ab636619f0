// Stand-in for a class of the compose foundation/material3/animation libraries (minified e2.g_2): members harvested from use, no work of its own known.
package e2;

public class g_2 extends screenwidgets.MergedLambda {

    public g_2(Object... captured) {
        super(captured);
    }
}
