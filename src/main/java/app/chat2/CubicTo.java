/*
 * Cubic path segment as a ChatPartType with control points (x1, y1) and (x2, y2) and end point (x,
 * y), compared and hashed field by field.
 */
package app.chat2;

public final class CubicTo implements ChatPartType {
    public final double x1;
    public final double y1;
    public final double x2;
    public final double y2;
    public final double x;
    public final double y;

    public CubicTo(double x1, double y1, double x2, double y2, double x, double y) {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CubicTo)) {
            return false;
        }
        CubicTo cubicTo = (CubicTo) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with Double.hashCode.
        return Double.compare(this.x1, cubicTo.x1) == 0 && Double.compare(this.y1, cubicTo.y1) == 0 && Double.compare(this.x2, cubicTo.x2) == 0 && Double.compare(this.y2, cubicTo.y2) == 0 && Double.compare(this.x, cubicTo.x) == 0 && Double.compare(this.y, cubicTo.y) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Double.hashCode(this.x1) * 31;
        result = (result + Double.hashCode(this.y1)) * 31;
        result = (result + Double.hashCode(this.x2)) * 31;
        result = (result + Double.hashCode(this.y2)) * 31;
        result = (result + Double.hashCode(this.x)) * 31;
        // The last field is added without a final multiply, so each earlier field is multiplied by
        // 31 once per field after it.
        return Double.hashCode(this.y) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CubicTo(x1=");
        builder.append(this.x1);
        builder.append(", y1=");
        builder.append(this.y1);
        builder.append(", x2=");
        builder.append(this.x2);
        builder.append(", y2=");
        builder.append(this.y2);
        builder.append(", x=");
        builder.append(this.x);
        builder.append(", y=");
        builder.append(this.y);
        builder.append(")");
        return builder.toString();
    }

    // Getters under the names the Kotlin-style callers (the math renderer) use.

    public final double getX() {
        return x;
    }

    public final double getX1() {
        return x1;
    }

    public final double getX2() {
        return x2;
    }

    public final double getY() {
        return y;
    }

    public final double getY1() {
        return y1;
    }

    public final double getY2() {
        return y2;
    }
}
