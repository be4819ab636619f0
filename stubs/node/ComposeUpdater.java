// Stand-in for a node function type of androidx.compose.ui.node.ComposeUiNode.Companion (alias node.ComposeUpdater).
package node;

public interface ComposeUpdater extends z3.e_2 {
}
