// Stand-in for a node function type of androidx.compose.ui.node.ComposeUiNode.Companion (alias node.NodeCallback).
package node;

public interface NodeCallback extends z3.e_2 {
}
