// Stand-in for a node function type of androidx.compose.ui.node.ComposeUiNode.Companion (alias node.NodeAction).
package node;

public interface NodeAction extends z3.e_2 {
}
