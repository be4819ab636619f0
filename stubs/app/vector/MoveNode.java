// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo (readable alias app.vector.MoveNode): a subclass of n3.MoveTo.
package app.vector;

public class MoveNode extends n3.MoveTo {
    public MoveNode(float x, float y) {
        super(x, y);
    }
}
