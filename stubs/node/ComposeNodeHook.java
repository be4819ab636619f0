// Stand-in for a node function type of androidx.compose.ui.node.ComposeUiNode.Companion (alias node.ComposeNodeHook).
package node;

public interface ComposeNodeHook extends z3.e_2 {
}
