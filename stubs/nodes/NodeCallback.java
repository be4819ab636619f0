// Stand-in for a node function type of androidx.compose.ui.node.ComposeUiNode.Companion (alias nodes.NodeCallback).
package nodes;

public interface NodeCallback extends z3.e_2 {
}
