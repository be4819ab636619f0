// Stand-in for a compose ui layout node under the readable alias paging.LayoutNode (the node a scroll state remeasures): the plain tree has no pending measure.
package paging;

public class LayoutNode {
    /** forceRemeasure(): nothing to remeasure in the plain tree. */
    public void markDirty() {
    }
}
