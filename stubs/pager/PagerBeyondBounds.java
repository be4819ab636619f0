// Stand-in for a class of the compose foundation/material3/animation libraries (minified pager.PagerBeyondBounds): members harvested from use, no work of its own known.
package pager;

public class PagerBeyondBounds extends screenwidgets.MergedLambda {

    public PagerBeyondBounds(Object... captured) {
        super(captured);
    }
}
