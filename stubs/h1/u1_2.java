// Stand-in for a class of the compose foundation/material3/animation libraries (minified h1.u1_2): members harvested from use, no work of its own known.
package h1;

public class u1_2 extends screenwidgets.MergedLambda {

    public u1_2(Object... captured) {
        super(captured);
    }
}
