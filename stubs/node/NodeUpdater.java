// Stand-in for a node function type of androidx.compose.ui.node.ComposeUiNode.Companion (alias node.NodeUpdater).
package node;

public interface NodeUpdater extends z3.e_2 {
}
