// Stand-in for a compose.ui class under the readable alias layout.NodeTraversal (compose.ui (alias of z3/x3/h3/g3/j3/n3/w4/h4/u3/f3/a3/a4)).
package layout;

public class NodeTraversal {
    public NodeTraversal() {
    }

    /** MutableVector.pop() of the node traversals: the last element removed, or null when the stack is empty or null. */
    @SuppressWarnings("unchecked")
    public static <T> T pop(o2.b_2 stack) {
        if (stack == null || stack.c == 0) {
            return null;
        }
        return (T) stack.l(stack.c - 1);
    }

    /** visit(node): the plain screen tree keeps no modifier-node chain, so there is nothing to visit. */
    /** The layout node a modifier node sits in: the plain tree puts no node into a layout chain. */
    public static layout.ChainLayoutNode findLayoutNode(Object node) {
        return null;
    }

    public static void visit(Object node) {
    }

    /** invalidateDraw(node): the plain tree redraws nothing on its own, so there is nothing to mark. */
    public static void invalidate(Object node) {
    }

    /** traverse(node, visitor): the plain tree keeps no node chain above the node, so the visitor sees no node. */
    public static void traverse(Object node, Object visitor) {
    }

    /** requireLayoutNode(node): node.NodeTraversal's. */
    public static node.LayoutNode requireLayoutNode(Object modifierNode) {
        return node.NodeTraversal.requireLayoutNode((node.DelegatableNode) modifierNode);
    }
}
