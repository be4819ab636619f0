// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo (name n3.RelativeLineTo): a relative line node, kept as its values.
package n3;

public class RelativeLineTo {
    public float dx;
    public float dy;

    public RelativeLineTo(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
