// Stand-in for a class of the compose foundation/material3/animation libraries (minified pager.PagerMeasurePolicy): members harvested from use, no work of its own known.
package pager;

public class PagerMeasurePolicy extends screenwidgets.MergedLambda {

    public PagerMeasurePolicy(Object... captured) {
        super(captured);
    }
}
