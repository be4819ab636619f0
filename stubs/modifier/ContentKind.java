// Stand-in for a compose layout-aware modifier node under the readable alias modifier.ContentKind: node.attached says whether it is
// in a composition, size its measured size (width high, height low 32 bits). The plain tree attaches no such node.
package modifier;

public class ContentKind implements node.DelegatableNode {
    /** The node's Modifier.Node state. */
    public static class NodeState {
        public boolean attached;
    }

    public final NodeState node = new NodeState();
    public long size;
}
