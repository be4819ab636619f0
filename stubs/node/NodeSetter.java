// Stand-in for a node function type of androidx.compose.ui.node.ComposeUiNode.Companion (alias node.NodeSetter).
package node;

public interface NodeSetter extends z3.e_2 {
}
