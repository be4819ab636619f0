// Stand-in for androidx.compose.ui.node.NodeChain (readable alias node.NodeChain): head and tail of the modifier chain.
package node;

public class NodeChain {
    public Object head = new TailNode();
    public Object tail = head;
    /** innerCoordinator: the coordinator of the layout node itself. */
    public final layout.LayoutCoordinator innerCoordinator = new layout.LayoutCoordinator();

    public NodeChain() {
    }
}
