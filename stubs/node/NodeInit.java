// Stand-in for a node function type of androidx.compose.ui.node.ComposeUiNode.Companion (alias node.NodeInit).
package node;

public interface NodeInit extends z3.e_2 {
}
