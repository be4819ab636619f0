// Stand-in for a class of the compose foundation/material3/animation libraries (minified lazylist.LayoutItem): one laid-out item (index, offset, size).
package lazylist;

public class LayoutItem {
    public int index;
    public int offset;
    public int size;
}
