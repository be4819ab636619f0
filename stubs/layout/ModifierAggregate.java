// Stand-in for androidx.compose.ui.node.DelegatingNode under the readable alias layout.ModifierAggregate: a modifier node
// that holds other nodes; child is the first delegate, each delegate's nextSibling the next one.
package layout;

public class ModifierAggregate extends app.actions.BaseController {
    /** the first delegate (hides ModifierNode.child: the traversals walk delegates as BaseController nodes) */
    public app.actions.BaseController child;
}
