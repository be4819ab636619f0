// Stand-in for the R8-merged visitor lambdas that compose ui's node traversals (layout.NodeTraversal.traverse) call with each
// node (readable alias visitors.TraversalVisitor), told apart by kind. Kind 1 looks for the PinnableContainer a node provides
// and stores it in holder (a Ref.ObjectRef), then stops the traversal.
package visitors;

public class TraversalVisitor implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final lang.CacheEntryStore holder;
    public final Object node;

    public TraversalVisitor(int kind, Object holder, Object node) {
        this.kind = kind;
        this.holder = (lang.CacheEntryStore) holder;
        this.node = node;
    }

    /** Answers whether the traversal goes on. */
    @Override
    public Object invoke(Object visited) {
        if (kind == 1 && visited instanceof layout.PinnableContainer) {
            holder.value = visited;
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }
}
