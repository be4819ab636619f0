/*
 * Holds two int bounds and a double amount and compares them by value, so equal instances can
 * serve as map keys and in equality checks.
 */
package app.attachment;

public final class NativeSvgInterpolationSpan {
    public final int lower;
    public final int upper;
    public final double amount;

    public NativeSvgInterpolationSpan(double d, int i, int i2) {
        this.lower = i;
        this.upper = i2;
        this.amount = d;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NativeSvgInterpolationSpan)) {
            return false;
        }
        NativeSvgInterpolationSpan nativeSvgInterpolationSpan = (NativeSvgInterpolationSpan) obj;
        if (this.lower != nativeSvgInterpolationSpan.lower || this.upper != nativeSvgInterpolationSpan.upper) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and keeps 0.0 apart from -0.0. This matches
        // Double.hashCode, so equal spans hash alike.
        return Double.compare(this.amount, nativeSvgInterpolationSpan.amount) == 0;
    }

    public final int hashCode() {
        // The hash starts from lower's hash times 31, mixes in upper through a0.t_2.c, then adds
        // the amount's Double.hashCode.
        return Double.hashCode(this.amount) + a0.t_2.c(this.upper, Integer.hashCode(this.lower) * 31, 31);
    }

    public final String toString() {
        return t.f_2.j(this.lower, this.upper, "NativeSvgInterpolationSpan(lower=", ", upper=", ", amount=").append(this.amount).append(")").toString();
    }
}
