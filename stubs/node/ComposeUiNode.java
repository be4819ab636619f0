// Stand-in for androidx.compose.ui.node.ComposeUiNode (alias node.ComposeUiNode): reached only for its Companion.
package node;

public interface ComposeUiNode {
    z3.g_2 Companion = z3.g_2.INSTANCE;
    z3.g_2 companion = z3.g_2.INSTANCE;
    z3.g_2 R0 = z3.g_2.INSTANCE;
    z3.g_2 COMPANION = z3.g_2.INSTANCE;
    z3.NodeFunctions CONSTRUCTOR = z3.g_2.b;
    z3.NodeFunctions Constructor = z3.g_2.b;
}
