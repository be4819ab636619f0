/*
 * Holds an immutable pair of figures with value equality, where the first figure is required and
 * the second may be null.
 */
package app.knowledge;

import kotlin.jvm.internal.Intrinsics;

public final class FigurePair implements FigureItem {
    public final Figure first;
    public final Figure second;

    public FigurePair(Figure figure, Figure figure2) {
        // Throws a NullPointerException when the first figure is null; the second figure is not
        // checked.
        figure.getClass();
        this.first = figure;
        this.second = figure2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof FigurePair)) {
                return false;
            }
            FigurePair figurePair = (FigurePair)object;
            // Both figures are compared null-tolerantly.
            if (!Intrinsics.areEqual(this.first, figurePair.first) || !Intrinsics.areEqual(this.second, figurePair.second)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Adds 31 times the first hash to the second's hash, using 0 for a null second; for
        // example, hashes 2 and 5 give 67.
        return (this.second == null ? 0 : this.second.hashCode()) + 0x1F * this.first.hashCode();
    }

    @Override
    public final String toString() {
        return "FigurePair(first=" + this.first + ", second=" + this.second + ")";
    }
}
