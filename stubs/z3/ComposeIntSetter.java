// Stand-in for a node function type of androidx.compose.ui.node.ComposeUiNode.Companion (alias z3.ComposeIntSetter).
package z3;

public interface ComposeIntSetter extends z3.e_2 {
}
