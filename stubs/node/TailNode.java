// Stand-in for the tail node of a layout node's modifier chain (readable alias node.TailNode).
package node;

public class TailNode extends app.actions.ModifierNode {
    public TailNode() {
    }
}
