// Stand-in for a class of the compose foundation/material3/animation libraries (minified f1.t_2): members harvested from use, no work of its own known.
package f1;

public class t_2 extends screenwidgets.MergedLambda {

    public t_2(Object... captured) {
        super(captured);
    }
}
