// Stand-in for a class of the compose foundation/material3/animation libraries (minified d1.p1_2): members harvested from use, no work of its own known.
package d1;

public class p1_2 extends screenwidgets.MergedLambda {

    public p1_2(Object... captured) {
        super(captured);
    }
}
