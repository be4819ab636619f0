// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under the readable alias paths.IconPathBuilder: each call appends its path node (the vector.* node stand-ins) to nodes, which addPath receives.
package paths;

public class IconPathBuilder {
    /** the path nodes in call order */
    public final java.util.ArrayList nodes = new java.util.ArrayList(32);

    public IconPathBuilder() {
    }

    /** PathBuilder() as R8 left its default-argument constructor. */
    public IconPathBuilder(byte p0, int p1) {
    }

    public void arcToRelative(float horizontalRadius, float verticalRadius, boolean largeArc, boolean sweep, float dx, float dy) {
        nodes.add(new vector.RelativeArcTo(horizontalRadius, verticalRadius, 0.0f, largeArc, sweep, dx, dy));
    }

    public void close() {
        nodes.add(vector.Close.INSTANCE);
    }

    public void horizontalLineToRelative(float dx) {
        nodes.add(new vector.RelativeHorizontalTo(dx));
    }

    public void lineToRelative(float dx, float dy) {
        nodes.add(new vector.RelativeLineTo(dx, dy));
    }

    public void moveTo(float x, float y) {
        nodes.add(new vector.MoveTo(x, y));
    }

    public void verticalLineTo(float y) {
        nodes.add(new vector.VerticalTo(y));
    }

    public void verticalLineToRelative(float dy) {
        nodes.add(new vector.RelativeVerticalTo(dy));
    }
}
