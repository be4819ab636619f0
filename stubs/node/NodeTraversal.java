// Stand-in for compose ui's DelegatableNodeKt traversal helpers (readable alias node.NodeTraversal).
package node;

public final class NodeTraversal {
    private NodeTraversal() {
    }

    /** requireLayoutNode(): the layout node holding the node's chain. */
    public static LayoutNode requireLayoutNode(DelegatableNode node) {
        LayoutNode layout = node instanceof app.actions.ModifierNode ? ((app.actions.ModifierNode) node).layoutNode : null;
        if (layout == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layout;
    }

    /** requireLayoutCoordinates(): the coordinates of the layout node (the plain tree measures nothing). */
    public static LayoutCoordinates requireLayoutCoordinates(DelegatableNode node) {
        return requireLayoutNode(node);
    }

    /** observeReads(node, block): runs the block now (the plain tree re-runs nothing on state changes). */
    public static void observeReads(DelegatableNode node, kotlin.jvm.functions.Function0<?> block) {
        block.invoke();
    }

    /** pop(stack): the next pending node of a traversal, or null when the stack is null or empty. */
    public static app.actions.ModifierNode pop(collection.NodeStack stack) {
        if (stack == null || stack.c == 0) {
            return null;
        }
        return (app.actions.ModifierNode) stack.l(stack.c - 1);
    }
}
