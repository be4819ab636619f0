// Stand-in for a class of the compose foundation/material3/animation libraries (minified g2.t1_2): members harvested from use, no work of its own known.
package g2;

public class t1_2 extends screenwidgets.MergedLambda {

    public t1_2(Object... captured) {
        super(captured);
    }
}
