// Stand-in for a node function type of androidx.compose.ui.node.ComposeUiNode.Companion (alias nodes.NodeFactory).
package nodes;

public interface NodeFactory extends z3.e_2 {
}
