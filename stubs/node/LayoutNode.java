// Stand-in for androidx.compose.ui.node.LayoutNode as the node traversal reads it (readable alias node.LayoutNode):
// nodes its modifier chain, getParent() its parent layout node.
package node;

public class LayoutNode implements LayoutCoordinates {
    public NodeChain nodes = new NodeChain();
    public LayoutNode parent;

    public LayoutNode() {
    }

    public LayoutNode getParent() {
        return parent;
    }
}
