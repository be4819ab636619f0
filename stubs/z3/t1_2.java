// Stand-in for androidx.compose.ui.node.TailModifierNode (minified z3.t1_2): the sentinel node at the tail of a node chain.
package z3;

public class t1_2 extends a3.s_2 {
}
