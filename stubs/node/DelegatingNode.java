// Stand-in for androidx.compose.ui.node.DelegatingNode (readable alias node.DelegatingNode): delegate the first delegate.
package node;

public class DelegatingNode extends app.actions.ModifierNode {
    public app.actions.ModifierNode delegate;

    /**
     * Hides ModifierNode.node here, so subclasses inherit no field named node and their code can
     * name the node package (node.NodeTraversal...) as the library's own nodes do.
     */
    @SuppressWarnings("unused")
    private Object node;

    public DelegatingNode() {
    }
}
