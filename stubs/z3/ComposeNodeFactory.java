// Stand-in for a node function type of androidx.compose.ui.node.ComposeUiNode.Companion (alias z3.ComposeNodeFactory).
package z3;

public interface ComposeNodeFactory extends z3.e_2 {
}
