// Stand-in for the setter type of androidx.compose.ui.node.ComposeUiNode.Companion (minified z3.e_2, a Function2 (node, value)).
package z3;

/** Also a Function0 and a Function1: the factory and the node actions share the one class NodeFunction. */
@SuppressWarnings("rawtypes")
public interface e_2 extends jl.p_2, jl.l_2, jl.a_2 {
}
