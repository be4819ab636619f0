// Stand-in for a node function type of androidx.compose.ui.node.ComposeUiNode.Companion (alias node.NodeAssertion).
package node;

public interface NodeAssertion extends z3.e_2 {
}
