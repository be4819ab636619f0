// Stand-in for a class of the compose foundation/material3/animation libraries (minified lazylist.LayoutItem): members harvested from use, no work of its own known.
package lazylist;

public class LayoutItem {
    public Object index;
    public Object offset;
    public Object size;
}
