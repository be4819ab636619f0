// Stand-in for androidx.compose.ui.Modifier.Node (readable alias app.actions.ModifierNode): node the node itself,
// parent and child in the chain, kindSet and aggregateChildKindSet (the node kinds of it and of its chain below),
// isAttached.
package app.actions;

public class ModifierNode implements node.DelegatableNode {
    public ModifierNode node = this;
    public ModifierNode parent;
    public ModifierNode child;
    public int kindSet;
    public int aggregateChildKindSet;
    public boolean isAttached;
    /** the layout node whose chain holds this node */
    public node.LayoutNode layoutNode;

    public ModifierNode() {
    }

    /** onAttach: the node joined a composition (nothing to do in the plain tree unless a node overrides it). */
    public void onAttach() {
    }

    /** onDetach */
    public void onDetach() {
    }
}
