/*
 * Immutable x, y pair serving as a PathCommand. Equality uses Double.compare, so NaN equals NaN
 * while 0.0 and -0.0 differ.
 */
package app.attachment;

public final class LinePoint implements PathCommand {
    public final double x;
    public final double y;

    public LinePoint(double x, double y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LinePoint)) {
            return false;
        }
        LinePoint point = (LinePoint) other;
        if (Double.compare(x, point.x) != 0) {
            return false;
        }
        return Double.compare(y, point.y) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times x's hash plus y's hash, matching the fields equals compares.
        int hash = Double.hashCode(x) * 31;
        return Double.hashCode(y) + hash;
    }

    @Override
    public final String toString() {
        return f1.v_2.n("Line(x=", x, ", y=").append(y).append(")").toString();
    }
}
