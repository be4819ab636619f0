/*
 * Immutable pair of floats with value equality. Float.compare treats NaN as equal to NaN and 0.0
 * as unequal to -0.0, and the 31 * x + y hash agrees with that equality.
 */
package app.chat3;

public final class Point {
    public final float x;
    public final float y;

    public Point(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Point)) {
            return false;
        }
        Point point = (Point) obj;
        return Float.compare(this.x, point.x) == 0 && Float.compare(this.y, point.y) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    public final String toString() {
        return "Point(x=" + this.x + ", y=" + this.y + ")";
    }
}
