// Stand-in for a node function type of androidx.compose.ui.node.ComposeUiNode.Companion (alias node.NodeAttachCallback).
package node;

public interface NodeAttachCallback extends z3.e_2 {
}
