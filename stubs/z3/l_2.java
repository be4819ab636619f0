// Stand-in for androidx.compose.ui.node.DelegatableNodeKt, which R8 merged with ObserverModifierNodeKt (minified z3.l_2): the members the code calls.
package z3;

public final class l_2 {
    private l_2() {
    }

    /** observeReads(node, block): runs block now; the plain tree keeps no snapshot observation to run it again. */
    public static void r(Object node, kotlin.jvm.functions.Function0<?> block) {
        block.invoke();
    }

    /** requireLayoutCoordinates(node): the node's coordinator; like the real one it fails for a node that is not attached (the plain tree attaches none). */
    public static z3.a1_2 u(a3.s_2 node) {
        if (!node.n) {
            throw new IllegalStateException("LayoutCoordinates requested for a Modifier.Node that is not attached");
        }
        return new z3.a1_2(null, node);
    }
}
