// Stand-in for androidx.compose.ui.graphics.vector.PathNode.VerticalTo (readable alias app.vector.VerticalLineTo): a subclass of n3.VerticalTo.
package app.vector;

public class VerticalLineTo extends n3.VerticalTo {
    public VerticalLineTo(float y) {
        super(y);
    }
}
