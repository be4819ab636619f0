// Stand-in for androidx.compose.ui.node.LayoutNodeKt (minified z3.i0_2): requireOwner.
package z3;

public final class i0_2 {
    private i0_2() {
    }

    /** requireOwner: the owner the node is attached to. */
    public static Object a(f0_2 node) {
        if (node.owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return node.owner;
    }
}
