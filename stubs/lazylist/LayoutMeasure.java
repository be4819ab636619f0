// Stand-in for a class of the compose foundation/material3/animation libraries (minified lazylist.LayoutMeasure): members harvested from use, no work of its own known.
package lazylist;

public class LayoutMeasure {
    public java.util.List items = new java.util.ArrayList();
    public int viewportEnd;
}
