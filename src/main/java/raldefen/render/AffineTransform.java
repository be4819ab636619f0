/*
 * Holds the six mutable coefficients of a 2D affine transform, and nothing else.
 */
package raldefen.render;

public final class AffineTransform {
    public double scaleX;
    public double skewY;
    public double skewX;
    public double scaleY;
    public double translateX;
    public double translateY;
}
