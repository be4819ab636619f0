// Stand-in for androidx.compose.ui.node.LayoutNode (minified z3.f0_2; readable alias layout.LayoutNode is its supertype).
package z3;

import java.util.Comparator;

public class f0_2 extends layout.LayoutNode {
    /** LayoutNode.ZComparator: lower zIndex first, then the earlier place order. */
    public static final Comparator<f0_2> U = (a, b) -> a.zIndex == b.zIndex
            ? Integer.compare(a.placeOrder, b.placeOrder)
            : Float.compare(a.zIndex, b.zIndex);

    public float zIndex;
    public int placeOrder = Integer.MAX_VALUE;
    /** nodes: the modifier node chain (head g, tail f). */
    public ei.l1_2 G = new ei.l1_2();

    /** The owner (the compose view) this node is attached to; null while detached. */
    public Object owner;

    /** isPlaced: the plain tree places no node, so a layer's draw block is never observed. */
    public boolean J() {
        return false;
    }

    /** invalidateLayers(): the plain tree draws nothing, so there is no layer to redraw. */
    public void G() {
    }

    public f0_2() {
    }
}
