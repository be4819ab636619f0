/*
 * Pixel metrics for a laid-out math run: width, ascent and descent, plus a derived line height
 * that is never below 1.
 */
package app.chat2;

public final class MathMetrics {
    public final int widthPx;
    public final int ascentPx;
    public final int descentPx;
    // Ascent plus descent, at least 1.
    public final int lineHeightPx;

    public MathMetrics(int widthPx, int ascentPx, int descentPx) {
        this.widthPx = widthPx;
        this.ascentPx = ascentPx;
        this.descentPx = descentPx;
        int height = ascentPx + descentPx;
        // Ascent 12 and descent 4 give 16; ascent 0 and descent 0 give 1. A sum that overflows to
        // a negative int is also clamped to 1.
        this.lineHeightPx = height < 1 ? 1 : height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MathMetrics)) {
            return false;
        }
        MathMetrics other = (MathMetrics) obj;
        // lineHeightPx is left out because it is derived from the compared fields.
        return this.widthPx == other.widthPx && this.ascentPx == other.ascentPx && this.descentPx == other.descentPx;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so this is ((widthPx * 31) + ascentPx) * 31 +
        // descentPx.
        return Integer.hashCode(this.descentPx) + ((Integer.hashCode(this.widthPx) * 31) + this.ascentPx) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ProductCoreAndroidLogicalMathMetrics(widthPx=");
        builder.append(this.widthPx);
        builder.append(", ascentPx=");
        builder.append(this.ascentPx);
        builder.append(", descentPx=");
        builder.append(this.descentPx);
        builder.append(")");
        return builder.toString();
    }
}
