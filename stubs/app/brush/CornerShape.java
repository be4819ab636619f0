// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under the readable alias app.brush.CornerShape
// (the code keeps it in a graphics.BoardContext variable, so it is one): the shape with rounded corners of one radius (dp).
package app.brush;

public class CornerShape extends graphics.BoardContext {
    public final float radius;

    public CornerShape(float radius) {
        this.radius = radius;
    }

    /** The same rounded shape as the compose stand-ins draw it. */
    public shapes.RoundedShape shape() {
        return new shapes.RoundedShape(radius, radius, radius, radius, false);
    }
}
