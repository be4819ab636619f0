// Stand-in for a node function type of androidx.compose.ui.node.ComposeUiNode.Companion (alias node.ComposeNodeAction).
package node;

public interface ComposeNodeAction extends z3.e_2 {
}
