// Stand-in for a node function type of androidx.compose.ui.node.ComposeUiNode.Companion (alias app.compose.ui.ComposeNodeFactory).
package app.compose.ui;

public interface ComposeNodeFactory extends z3.e_2 {
}
