// Stand-in for a class of the compose foundation/material3/animation libraries (minified t1.c1_2): members harvested from use, no work of its own known.
package t1;

public class c1_2 extends screenwidgets.MergedLambda {

    public c1_2(Object... captured) {
        super(captured);
    }
}
