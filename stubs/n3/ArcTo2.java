// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo (minified n3.ArcTo2): one class with n3.q_2.
package n3;

public class ArcTo2 extends n3.q_2 {
    public ArcTo2() {
    }

    /**
     * Drops every value; the library's RelativeArcTo keeps them.
     */
    public ArcTo2(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartDx, float arcStartDy) {
        super(horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf, isPositiveArc, arcStartDx, arcStartDy);
    }
}
