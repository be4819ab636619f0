// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo (name n3.RelativeArcTo): a subclass of n3.ArcTo2, the node's one class.
package n3;

public class RelativeArcTo extends ArcTo2 {
    public RelativeArcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf,
            boolean isPositiveArc, float arcStartDx, float arcStartDy) {
        super(horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf, isPositiveArc, arcStartDx, arcStartDy);
    }
}
