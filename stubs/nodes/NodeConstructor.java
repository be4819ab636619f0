// Stand-in for a node function type of androidx.compose.ui.node.ComposeUiNode.Companion (alias nodes.NodeConstructor).
package nodes;

public interface NodeConstructor extends z3.e_2 {
}
