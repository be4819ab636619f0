// Stand-in for a class of the compose foundation/material3/animation libraries (minified o1.r0_2): members harvested from use, no work of its own known.
package o1;

public class r0_2 extends screenwidgets.MergedLambda {

    public r0_2(Object... captured) {
        super(captured);
    }

    /** The measurables of the item at index (nothing is composed for measuring in the plain tree, so none). */
    public java.util.List b(int index) {
        return java.util.Collections.emptyList();
    }
}
