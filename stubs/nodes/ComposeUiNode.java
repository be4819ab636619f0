// Stand-in for androidx.compose.ui.node.ComposeUiNode (alias nodes.ComposeUiNode): reached only for its Companion.
package nodes;

public interface ComposeUiNode {
    z3.g_2 Companion = z3.g_2.INSTANCE;
}
