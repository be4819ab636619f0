// Stand-in for androidx.compose.ui.graphics.vector.PathNode.ArcTo (readable alias app.vector.ArcNode): a subclass of n3.ArcTo.
package app.vector;

public class ArcNode extends n3.ArcTo {
    public ArcNode(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf,
            boolean isPositiveArc, float arcStartX, float arcStartY) {
        super(horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf, isPositiveArc, arcStartX, arcStartY);
    }
}
