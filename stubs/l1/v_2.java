// Stand-in for a class of the compose foundation/material3/animation libraries (minified l1.v_2): members harvested from use, no work of its own known.
package l1;

public class v_2 extends screenwidgets.MergedLambda {

    public v_2(Object... captured) {
        super(captured);
    }
}
