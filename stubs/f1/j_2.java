// Stand-in for a class of the compose foundation/material3/animation libraries (minified f1.j_2): members harvested from use, no work of its own known.
package f1;

public class j_2 extends screenwidgets.MergedLambda {

    public j_2(Object... captured) {
        super(captured);
    }
}
