/*
 * Immutable two-dimensional float point with value equality and a hash code derived from both
 * coordinates.
 */
package app.chat3;

public final class DrawingStrokePoint {

    public final float x;

    public final float y;

    public DrawingStrokePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawingStrokePoint)) {
            return false;
        }
        DrawingStrokePoint drawingStrokePoint = (DrawingStrokePoint) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        return Float.compare(this.x, drawingStrokePoint.x) == 0 && Float.compare(this.y, drawingStrokePoint.y) == 0;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals because it uses the same two floats, hashing x first and then
        // adding y.
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    @Override
    public final String toString() {
        return "DrawingBoardStrokePoint(x=" + this.x + ", y=" + this.y + ")";
    }
}
