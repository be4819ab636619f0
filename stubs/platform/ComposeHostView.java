// Stand-in for androidx.compose.ui.platform.ComposeView (alias platform.ComposeHostView; see a4.b2_2): one view class with app.flow.ParsedBlock, so every cast holds.
package platform;

public class ComposeHostView extends app.flow.ParsedBlock {
    public ComposeHostView(android.content.Context p0) {
        super(p0);
    }

    /** The semantics owner: the plain tree keeps no semantics tree, so its root node is null. */
    public SemanticsOwner getSemanticsOwner() { return new SemanticsOwner(); }

    /** SemanticsOwner as read here: getRootNode(). */
    public static class SemanticsOwner {
        public Object getRootNode() { return null; }
    }
    public void measureAndLayout(boolean p0) {}
}
