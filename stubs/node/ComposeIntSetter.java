// Stand-in for a node function type of androidx.compose.ui.node.ComposeUiNode.Companion (alias node.ComposeIntSetter).
package node;

public interface ComposeIntSetter extends z3.e_2 {
}
