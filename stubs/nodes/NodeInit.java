// Stand-in for a node function type of androidx.compose.ui.node.ComposeUiNode.Companion (alias nodes.NodeInit).
package nodes;

public interface NodeInit extends z3.e_2 {
}
