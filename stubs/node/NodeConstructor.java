// Stand-in for a node function type of androidx.compose.ui.node.ComposeUiNode.Companion (alias node.NodeConstructor).
package node;

public interface NodeConstructor extends z3.e_2 {
}
