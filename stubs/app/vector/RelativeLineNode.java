// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo (readable alias app.vector.RelativeLineNode): a subclass of n3.RelativeLineTo.
package app.vector;

public class RelativeLineNode extends n3.RelativeLineTo {
    public RelativeLineNode(float dx, float dy) {
        super(dx, dy);
    }
}
