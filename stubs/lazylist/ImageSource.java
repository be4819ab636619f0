// Stand-in for a class of the compose foundation/material3/animation libraries (minified lazylist.ImageSource): a LazyListState's layout info; the plain tree lays out nothing.
package lazylist;

public class ImageSource {

    /** The last measured layout: no items, viewport end 0. */
    public LayoutMeasure layoutInfo() {
        return new LayoutMeasure();
    }
}
