// Stand-in for a node function type of androidx.compose.ui.node.ComposeUiNode.Companion (alias node.ComposeNodeInit).
package node;

public interface ComposeNodeInit extends z3.e_2 {
}
