// Stand-in for a node function type of androidx.compose.ui.node.ComposeUiNode.Companion (alias z3.ComposeSetter).
package z3;

public interface ComposeSetter extends z3.e_2 {
}
