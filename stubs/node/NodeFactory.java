// Stand-in for a node function type of androidx.compose.ui.node.ComposeUiNode.Companion (alias node.NodeFactory).
package node;

public interface NodeFactory extends z3.e_2 {
}
