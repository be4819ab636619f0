// Stand-in for a node function type of androidx.compose.ui.node.ComposeUiNode.Companion (alias node.ComposeNodeFactory).
package node;

public interface ComposeNodeFactory extends z3.e_2 {
}
