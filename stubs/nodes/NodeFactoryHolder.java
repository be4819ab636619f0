// Stand-in for androidx.compose.ui.node.ComposeUiNode (alias nodes.NodeFactoryHolder): its companion field, as node.ComposeUiNode gives it.
package nodes;

public interface NodeFactoryHolder extends node.ComposeUiNode {
}
