// Stand-in for a class of the compose foundation/material3/animation libraries (minified pager.PagerContent): members harvested from use, no work of its own known.
package pager;

public class PagerContent extends screenwidgets.MergedLambda {

    public PagerContent(Object... captured) {
        super(captured);
    }
}
