// Stand-in for a class of the compose foundation/material3/animation libraries (minified g2.r4_2): members harvested from use, no work of its own known.
package g2;

public class r4_2 extends screenwidgets.MergedLambda {

    public r4_2(Object... captured) {
        super(captured);
    }
}
