// Stand-in for androidx.compose.ui.node.LayoutNode as the modifier-node traversals walk it (readable alias
// layout.ChainLayoutNode): nodes is its modifier chain (head with the aggregate kind set of the chain, tail the last
// node), parent() the layout node above. The plain screen tree lays nothing out, so no traversal reaches one.
package layout;

public class ChainLayoutNode {
    public final Chain nodes = new Chain();
    public ChainLayoutNode parentNode;

    public ChainLayoutNode parent() {
        return parentNode;
    }

    public static class Chain {
        public final Head head = new Head();
        public app.actions.BaseController tail;
    }

    public static class Head {
        /** aggregateChildKindSet of the chain's head: every node kind in the chain */
        public int selfKindAndChildKindSet;
    }
}
