// Stand-in for a node function type of androidx.compose.ui.node.ComposeUiNode.Companion (alias z3.f_2).
package z3;

public interface f_2 extends z3.e_2 {
}
