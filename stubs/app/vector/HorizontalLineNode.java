// Stand-in for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo (readable alias app.vector.HorizontalLineNode): a subclass of n3.HorizontalTo.
package app.vector;

public class HorizontalLineNode extends n3.HorizontalTo {
    public HorizontalLineNode(float x) {
        super(x);
    }
}
