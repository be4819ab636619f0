// Stand-in for a layout node told to re-measure (readable alias common.Node): markDirty(layout).
package common;

public class Node {
    public boolean dirty;

    public Node() {
    }

    public void markDirty(boolean layout) {
        dirty = true;
    }
}
