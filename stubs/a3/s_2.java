// Stand-in for androidx.compose.ui.Modifier.Node (minified a3.s_2; isAttached, onAttach, onDetach renamed n, O0, P0).
package a3;

/**
 * A modifier node. The screen tree measures and draws nothing, so no node is ever attached to a layout node:
 * n stays false and O0/P0 are not called (as for a real node that is never attached).
 */
public abstract class s_2 implements androidx.compose.ui.node.DelegatableNode {
    /** isAttached */
    public boolean n;

    /** kindSet and aggregateChildKindSet: the node kinds of this node and of it with its children. */
    public int c;
    public int d;
    /** parent and child: the neighbours in the node chain. */
    public s_2 e;
    public s_2 f;

    /** node: the node itself (a Modifier.Node is its own node). */
    public final s_2 a = this;

    /** onAttach */
    public void O0() {
    }

    /** onDetach */
    public void P0() {
    }

    @Override
    public s_2 getNode() {
        return this;
    }
}
