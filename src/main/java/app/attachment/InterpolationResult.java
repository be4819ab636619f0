package app.attachment;

/**
 * Where an animation's progress falls between two keyframes: the keyframe indices on either side
 * and the fraction of the way from the first to the second (0 at fromIndex).
 */
public final class InterpolationResult {
    public final double fraction;
    public final int fromIndex;
    public final int toIndex;

    public InterpolationResult(double fraction, int fromIndex, int toIndex) {
        this.fraction = fraction;
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InterpolationResult)) {
            return false;
        }
        InterpolationResult that = (InterpolationResult) other;
        return Double.compare(this.fraction, that.fraction) == 0 && this.fromIndex == that.fromIndex && this.toIndex == that.toIndex;
    }

    @Override
    public final int hashCode() {
        return (Double.hashCode(this.fraction) * 31 + this.fromIndex) * 31 + this.toIndex;
    }

    @Override
    public final String toString() {
        return "InterpolationResult(fraction=" + this.fraction + ", fromIndex=" + this.fromIndex + ", toIndex=" + this.toIndex + ")";
    }
}
