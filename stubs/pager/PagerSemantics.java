// Stand-in for a class of the compose foundation/material3/animation libraries (minified pager.PagerSemantics): members harvested from use, no work of its own known.
package pager;

public class PagerSemantics extends screenwidgets.MergedLambda {

    public PagerSemantics(Object... captured) {
        super(captured);
    }
}
