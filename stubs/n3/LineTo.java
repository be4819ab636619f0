// Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo (name n3.LineTo): an absolute line node, kept as its values.
package n3;

public class LineTo {
    public float x;
    public float y;

    public LineTo(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
