// Stand-in for androidx.compose.ui.node.ComposeUiNode (minified z3.h_2): reached only for its Companion.
package z3;

public interface h_2 {
    z3.g_2 R0 = z3.g_2.INSTANCE;
}
