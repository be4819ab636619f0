// Stand-in for a node function type of androidx.compose.ui.node.ComposeUiNode.Companion (alias node.ComposeNodeCallback).
package node;

public interface ComposeNodeCallback extends z3.e_2 {
}
