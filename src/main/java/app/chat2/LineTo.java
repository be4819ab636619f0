/*
 * Straight path segment to (x, y) as a ChatPartType, compared with Double.compare so NaN matches
 * NaN and 0.0 differs from -0.0.
 */
package app.chat2;

public final class LineTo implements ChatPartType {
    public final double x;
    public final double y;

    public LineTo(double x, double y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LineTo)) {
            return false;
        }
        LineTo lineTo = (LineTo) obj;
        return Double.compare(this.x, lineTo.x) == 0 && Double.compare(this.y, lineTo.y) == 0;
    }

    @Override
    public final int hashCode() {
        // x's hash times 31 plus y's hash; x = 0.0 and y = 0.0 give 0, while -0.0 for x gives a
        // different hash, matching equals.
        return Double.hashCode(this.y) + (Double.hashCode(this.x) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LineTo(x=");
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

    public final double getY() {
        return y;
    }
}
