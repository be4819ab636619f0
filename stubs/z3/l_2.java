// Stand-in for androidx.compose.ui.node.DelegatableNodeKt, which R8 merged with ObserverModifierNodeKt (minified z3.l_2): the members the code calls.
package z3;

public final class l_2 {
    private l_2() {
    }

    /** The invalidation app.chat.ChatSyncCollector kind 1 calls after an indication node's pressed/hovered/focused flags flip: the plain tree draws nothing, so there is nothing to redo. */
    public static void k(Object node) {
    }

    /** invalidateDraw(node) (membership2 MessageFilterFunction kind 10, after a node's flag changes): the plain tree draws nothing, so there is nothing to redraw. */
    public static void m(Object node) {
    }

    /** observeReads(node, block): runs block now; the plain tree keeps no snapshot observation to run it again. */
    public static void r(Object node, kotlin.jvm.functions.Function0<?> block) {
        block.invoke();
    }

    /** pop(): the last node of the stack, removed, or null when the stack is null or empty. */
    public static a3.s_2 e(o2.b_2 stack) {
        if (stack == null || stack.c == 0) {
            return null;
        }
        return (a3.s_2) stack.l(stack.c - 1);
    }

    /** currentValueOf(node, local): like the real one it fails for a node that is not attached (the plain tree attaches none). */
    public static Object h(Object node, Object local) {
        boolean attached = node instanceof a3.s_2 ? ((a3.s_2) node).n : node instanceof z4.r_2 && ((z4.r_2) node).n;
        if (!attached) {
            throw new IllegalStateException("Cannot read CompositionLocal because the Modifier node is not currently attached.");
        }
        throw new IllegalStateException("The attached node has no CompositionLocal map in the plain tree");
    }

    /** requireLayoutCoordinates(node): the node's coordinator; like the real one it fails for a node that is not attached (the plain tree attaches none). */
    public static z3.a1_2 u(a3.s_2 node) {
        if (!node.n) {
            throw new IllegalStateException("LayoutCoordinates requested for a Modifier.Node that is not attached");
        }
        return new z3.a1_2(null, node);
    }
}
