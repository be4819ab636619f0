// Library stand-in for kotlin.ranges.ClosedFloatingPointRange<Float> (readable alias ranges.FloatRange): start..endInclusive compared as floats (a slider's value range).
package ranges;

/**
 * A closed float range whose emptiness, membership, equality and hash follow Kotlin's float range
 * rules, so any two empty ranges are equal.
 */
public class FloatRange implements kotlin.ranges.ClosedFloatingPointRange<Float> {
    private final float start;
    private final float endInclusive;

    public FloatRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    @Override
    public Float getStart() {
        return start;
    }

    @Override
    public Float getEndInclusive() {
        return endInclusive;
    }

    @Override
    public boolean lessThanOrEquals(Float a, Float b) {
        return a <= b;
    }

    @Override
    public boolean contains(Float value) {
        return value >= start && value <= endInclusive;
    }

    @Override
    public boolean isEmpty() {
        return !(start <= endInclusive);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatRange && (isEmpty() && ((FloatRange) other).isEmpty()
                || start == ((FloatRange) other).start && endInclusive == ((FloatRange) other).endInclusive);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * Float.hashCode(start) + Float.hashCode(endInclusive);
    }

    @Override
    public String toString() {
        return start + ".." + endInclusive;
    }
}
