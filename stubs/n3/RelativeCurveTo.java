// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo (minified n3.RelativeCurveTo): a relative cubic node, kept as its values.
package n3;

public class RelativeCurveTo {
    public float dx1;
    public float dy1;
    public float dx2;
    public float dy2;
    public float dx3;
    public float dy3;

    public RelativeCurveTo() {
    }

    public RelativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
        this.dx3 = dx3;
        this.dy3 = dy3;
    }
}
