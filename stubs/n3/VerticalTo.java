// Stand-in for androidx.compose.ui.graphics.vector.PathNode.VerticalTo (name n3.VerticalTo): an absolute vertical line node, kept as its value.
package n3;

public class VerticalTo {
    public float y;

    public VerticalTo(float y) {
        this.y = y;
    }
}
