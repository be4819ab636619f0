// Stand-in for androidx.compose.ui.node.DelegatingNode (minified z3.k; delegate renamed p): a modifier node that hands its work to a chain of delegate nodes.
package z3;

public abstract class k extends a3.s_2 {
    /** delegate: the first node of the delegate chain, or null. */
    public a3.s_2 p;
}
