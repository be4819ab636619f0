// Stand-in for a class of the compose foundation/material3/animation libraries (minified scrolling.ScrollPosition): members harvested from use, no work of its own known.
package scrolling;

public class ScrollPosition {
    public Object index;
    public Object offset;

    public Object currentOffset() {
        return null;
    }

    public Object offsets() {
        return null;
    }
}
