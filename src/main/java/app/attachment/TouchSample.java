/*
 * Mutable holder for a Matrix2 transform and an x, y pair; the fields start as null and 0.0.
 */
package app.attachment;

public final class TouchSample {
    public Matrix2 transform;
    public double x;
    public double y;
}
