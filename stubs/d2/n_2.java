// Stand-in for a class of the compose foundation/material3/animation libraries (minified d2.n_2): members harvested from use, no work of its own known.
package d2;

public class n_2 extends screenwidgets.MergedLambda {

    public n_2(Object... captured) {
        super(captured);
    }
}
