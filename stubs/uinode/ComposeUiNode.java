// Stand-in for androidx.compose.ui.node.ComposeUiNode (alias uinode.ComposeUiNode): reached only for its Companion.
package uinode;

public interface ComposeUiNode {
    z3.g_2 Companion = z3.g_2.INSTANCE;
}
