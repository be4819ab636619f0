// Stand-in for androidx.compose.ui.node.ObserverModifierNode (readable alias node.ObserverNode).
package node;

public interface ObserverNode extends DelegatableNode {
}
