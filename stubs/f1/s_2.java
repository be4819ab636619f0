// Stand-in for a class of the compose foundation/material3/animation libraries (minified f1.s_2): members harvested from use, no work of its own known.
package f1;

public class s_2 extends screenwidgets.MergedLambda {

    public s_2(Object... captured) {
        super(captured);
    }
}
