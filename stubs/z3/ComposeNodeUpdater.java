// Stand-in for a node function type of androidx.compose.ui.node.ComposeUiNode.Companion (alias z3.ComposeNodeUpdater).
package z3;

public interface ComposeNodeUpdater extends z3.e_2 {
}
