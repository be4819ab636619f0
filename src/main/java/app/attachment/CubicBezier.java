/*
 * Immutable value for a cubic segment with two control points and an end point, used as a
 * PathCommand. Equality and hashing both go over the same six doubles, so equal instances hash
 * alike. toString prints the fields in constructor order.
 */
package app.attachment;

import app.background.ComposeErrors;

public final class CubicBezier implements PathCommand {
    /**
     * Fields are declared with control1Y first, but the constructor takes each point's X before
     * its Y.
     */
    public final double control1Y;
    public final double control1X;
    public final double control2X;
    public final double control2Y;
    public final double x;
    public final double y;

    public CubicBezier(double control1X, double control1Y, double control2X, double control2Y, double x, double y) {
        this.control1X = control1X;
        this.control1Y = control1Y;
        this.control2X = control2X;
        this.control2Y = control2Y;
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CubicBezier)) {
            return false;
        }
        CubicBezier cubic = (CubicBezier) other;
        // Double.compare, not ==, so NaN equals NaN and 0.0 differs from -0.0. This matches
        // Double.hashCode, which works on the bit pattern, keeping equals and hashCode consistent.
        if (Double.compare(this.control1X, cubic.control1X) != 0) {
            return false;
        }
        if (Double.compare(this.control1Y, cubic.control1Y) != 0) {
            return false;
        }
        if (Double.compare(this.control2X, cubic.control2X) != 0) {
            return false;
        }
        if (Double.compare(this.control2Y, cubic.control2Y) != 0) {
            return false;
        }
        if (Double.compare(this.x, cubic.x) != 0) {
            return false;
        }
        return Double.compare(this.y, cubic.y) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash starts from control1X times 31. Each intermediate value is then passed to
        // ComposeErrors.e with the next field and 31, through control2Y and x, and y's hash is
        // added last, so reordering these calls changes every hash.
        return Double.hashCode(this.y) + ComposeErrors.e(this.x, ComposeErrors.e(this.control2Y, ComposeErrors.e(this.control2X, ComposeErrors.e(this.control1Y, Double.hashCode(this.control1X) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = ComposeErrors.n("Cubic(control1X=", this.control1X, ", control1Y=");
        sb.append(this.control1Y);
        sb.append(", control2X=");
        sb.append(this.control2X);
        sb.append(", control2Y=");
        sb.append(this.control2Y);
        sb.append(", x=");
        sb.append(this.x);
        sb.append(", y=");
        sb.append(this.y);
        sb.append(")");
        return sb.toString();
    }
}
