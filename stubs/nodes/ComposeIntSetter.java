// Stand-in for a node function type of androidx.compose.ui.node.ComposeUiNode.Companion (alias nodes.ComposeIntSetter).
package nodes;

public interface ComposeIntSetter extends z3.e_2 {
}
