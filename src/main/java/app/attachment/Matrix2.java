/*
 * Holds an immutable 2-D affine transform in SVG matrix(a, b, c, d, e, f) form. Each value is
 * stored twice, once under a descriptive name and once under its letter. equals, hashCode and
 * toString read only the descriptive fields.
 */
package app.attachment;

public final class Matrix2 implements SvgTransform {
    public final double scaleX;
    public final double shearY;
    public final double shearX;
    public final double scaleY;
    public final double translateX;
    public final double translateY;
    /** The same six values under their SVG matrix names a-f, as the renderers read them. */
    public final double a;
    public final double b;
    public final double c;
    public final double d;
    public final double e;
    public final double f;

    /**
     * Arguments follow SVG order: a = scaleX, b = shearY, c = shearX, d = scaleY, e = translateX,
     * f = translateY. A point therefore maps to (a*x + c*y + e, b*x + d*y + f). For example,
     * matrix(1, 0, 0, 1, 5, 7) moves (0, 0) to (5, 7).
     */
    public Matrix2(double m, double b, double c, double m2, double e, double f) {
        this.scaleX = m;
        this.shearY = b;
        this.shearX = c;
        this.scaleY = m2;
        this.translateX = e;
        this.translateY = f;
        this.a = m;
        this.b = b;
        this.c = c;
        this.d = m2;
        this.e = e;
        this.f = f;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Matrix2)) {
            return false;
        }
        Matrix2 matrix2 = (Matrix2) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. So a matrix
        // with translateX = -0.0 is not equal to one with translateX = 0.0.
        if (Double.compare(this.scaleX, matrix2.scaleX) != 0) {
            return false;
        }
        if (Double.compare(this.shearY, matrix2.shearY) != 0) {
            return false;
        }
        if (Double.compare(this.shearX, matrix2.shearX) != 0) {
            return false;
        }
        if (Double.compare(this.scaleY, matrix2.scaleY) != 0) {
            return false;
        }
        if (Double.compare(this.translateX, matrix2.translateX) != 0) {
            return false;
        }
        return Double.compare(this.translateY, matrix2.translateY) == 0;
    }

    public final int hashCode() {
        // Combines the same six fields that equals compares, with scaleX innermost and translateY
        // outermost.
        return Double.hashCode(this.translateY) + app.background.ComposeErrors.hashDouble(this.translateX, app.background.ComposeErrors.hashDouble(this.scaleY, app.background.ComposeErrors.hashDouble(this.shearX, app.background.ComposeErrors.hashDouble(this.shearY, Double.hashCode(this.scaleX) * 31, 31), 31), 31), 31);
    }

    public final String toString() {
        // The labels use the SVG letters, so the output prints a through f in constructor order.
        StringBuilder n = app.background.ComposeErrors.builderWithDouble("Matrix(a=", this.scaleX, ", b=");
        n.append(this.shearY);
        app.background.ComposeErrors.appendDouble(n, ", c=", this.shearX, ", d=");
        n.append(this.scaleY);
        app.background.ComposeErrors.appendDouble(n, ", e=", this.translateX, ", f=");
        n.append(this.translateY);
        n.append(")");
        return n.toString();
    }
}
