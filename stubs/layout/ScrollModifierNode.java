// Stand-in for androidx.compose.ui.node.TraversableNode under the readable alias layout.ScrollModifierNode: a modifier
// node that traversals find by its key (app.nestedscroll.NestedScrollDispatcher looks for nested-scroll nodes of the same key).
package layout;

public class ScrollModifierNode extends app.actions.BaseController {
    /** traverseKey: nodes with equal keys belong to one traversal. */
    public Object key() {
        return getClass();
    }
}
