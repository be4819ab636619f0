/*
 * An immutable value pairing a float distance with a long startedAt, compared and hashed by both
 * fields.
 */
package app.chat3;

public final class Growth {

    public final float distance;
    public final long startedAt;

    public Growth(float distance, long startedAt) {
        this.distance = distance;
        this.startedAt = startedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        Growth that = (Growth) (
                !(other instanceof Growth)
                ? null
                : other
        );

        // Float.compare treats NaN as equal to NaN and tells 0.0 from -0.0, which matches the
        // Float.hashCode used in hashCode.
        return that != null
                && Float.compare(distance, that.distance) == 0
                && startedAt == that.startedAt;
    }

    public final int hashCode() {
        int result = Float.hashCode(distance);
        result = result * 31;
        result += Long.hashCode(startedAt);
        return result;
    }

    public final String toString() {
        return "Growth(distance=" + distance + ", startedAt=" + startedAt + ")";
    }
}
