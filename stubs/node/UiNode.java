// Stand-in for androidx.compose.ui.node.ComposeUiNode (alias node.UiNode): reached only for its Companion.
package node;

public interface UiNode {
    z3.g_2 Companion = z3.g_2.INSTANCE;
}
