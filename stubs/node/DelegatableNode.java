// Stand-in for androidx.compose.ui.node.DelegatableNode (readable alias node.DelegatableNode).
package node;

public interface DelegatableNode {
}
