// Stand-in for a compose.ui class under the readable alias layoutnode.ComposeUiNode (compose.ui (alias of z3/x3/h3/g3/j3/n3/w4/h4/u3/f3/a3/a4)).
package layoutnode;

public class ComposeUiNode {
    public ComposeUiNode() {
    }
    /** ComposeUiNode.Companion (its callers only touch it). */
    public static Object COMPANION = new ComposeUiNode();
}
