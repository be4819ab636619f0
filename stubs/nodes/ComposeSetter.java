// Stand-in for a node function type of androidx.compose.ui.node.ComposeUiNode.Companion (alias nodes.ComposeSetter).
package nodes;

public interface ComposeSetter extends z3.e_2 {
}
