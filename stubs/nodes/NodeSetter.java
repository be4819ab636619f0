// Stand-in for a node function type of androidx.compose.ui.node.ComposeUiNode.Companion (alias nodes.NodeSetter).
package nodes;

public interface NodeSetter extends z3.e_2 {
}
