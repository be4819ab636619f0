// Stand-in for a node function type of androidx.compose.ui.node.ComposeUiNode.Companion (alias nodes.ComposeNodeFactory).
package nodes;

public interface ComposeNodeFactory extends z3.e_2 {
}
