// Stand-in for androidx.compose.ui.node.ComposeUiNode (alias z3.ComposeUiNode): reached only for its Companion.
package z3;

public interface ComposeUiNode {
    z3.g_2 Companion = z3.g_2.INSTANCE;
    z3.g_2 R0 = z3.g_2.INSTANCE;
    z3.NodeFunctions CONSTRUCTOR = z3.g_2.b;
}
