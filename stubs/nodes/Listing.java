// Stand-in for a compose.ui delegatable node under the readable alias nodes.Listing (app.background.BackgroundSession
// keeps one; app.knowledge.ActionDispatcher2 reads listing.node().attached): node() is the node itself, attached
// whether it sits in a composition.
package nodes;

public class Listing {
    public boolean attached;

    public Listing node() {
        return this;
    }
}
