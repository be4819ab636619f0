/*
 * A value type that pairs a FigureKey with a problem label, and is compared, hashed and printed by
 * those two fields alone.
 */
package app.knowledge;

/** A lesson part that shows a figure or problem inline (item), with the problem's label. */
public final class Flow implements Marker {
    public final FigureKey item;
    public final String problemLabel;

    public Flow(FigureKey item, String problemLabel) {
        this.item = item;
        this.problemLabel = problemLabel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Flow)) {
            return false;
        }
        Flow other = (Flow) obj;
        // Objects.equals lets either field be null, so two Flows with equal items and null labels
        // count as equal.
        return java.util.Objects.equals(this.item, other.item) && java.util.Objects.equals(this.problemLabel, other.problemLabel);
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields equals compares, so equal Flows give equal hash codes.
        return java.util.Objects.hash(this.item, this.problemLabel);
    }

    @Override
    public final String toString() {
        return "Flow(item=" + this.item + ", problemLabel=" + this.problemLabel + ")";
    }
}
