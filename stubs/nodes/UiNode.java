// Stand-in for androidx.compose.ui.node.ComposeUiNode (alias nodes.UiNode): reached only for its Companion.
package nodes;

public interface UiNode {
    z3.g_2 COMPANION = z3.g_2.INSTANCE;
}
