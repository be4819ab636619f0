// Stand-in for a node function type of androidx.compose.ui.node.ComposeUiNode.Companion (alias uinode.ComposeNodeAction).
package uinode;

public interface ComposeNodeAction extends z3.e_2 {
}
