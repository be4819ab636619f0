// Stand-in for a node function type of androidx.compose.ui.node.ComposeUiNode.Companion (alias node.ComposeSetter).
package node;

public interface ComposeSetter extends z3.e_2 {
}
