// Stand-in for a node function type of androidx.compose.ui.node.ComposeUiNode.Companion (alias uinode.ComposeNodeFactory).
package uinode;

public interface ComposeNodeFactory extends z3.e_2 {
}
