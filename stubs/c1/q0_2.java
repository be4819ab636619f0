// Stand-in for a class of the compose foundation/material3/animation libraries (minified c1.q0_2): members harvested from use, no work of its own known.
package c1;

public class q0_2 extends screenwidgets.MergedLambda {

    public q0_2(Object... captured) {
        super(captured);
    }
}
