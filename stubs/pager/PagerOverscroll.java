// Stand-in for a class of the compose foundation/material3/animation libraries (minified pager.PagerOverscroll): members harvested from use, no work of its own known.
package pager;

public class PagerOverscroll extends screenwidgets.MergedLambda {

    public PagerOverscroll(Object... captured) {
        super(captured);
    }
}
