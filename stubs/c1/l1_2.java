// Stand-in for a class of the compose foundation/material3/animation libraries (minified c1.l1_2): members harvested from use, no work of its own known.
package c1;

public class l1_2 extends screenwidgets.MergedLambda {

    public l1_2(Object... captured) {
        super(captured);
    }
}
