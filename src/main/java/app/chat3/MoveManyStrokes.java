/*
 * Immutable stroke-move record holding the affected stroke list and an x and y offset; it carries
 * data only, and equality compares list contents and both offsets.
 */
package app.chat3;

import app.callbacks.HashUtils;
import java.util.List;

/**
 * Moves one or more existing strokes by a canvas delta.
 */
public final class MoveManyStrokes implements ItemMarker {

    public final List strokes;
    public final float dx;
    public final float dy;

    public MoveManyStrokes(List list, float f, float f2) {
        this.strokes = list;
        this.dx = f;
        this.dy = f2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MoveManyStrokes)) {
            return false;
        }
        MoveManyStrokes moveManyStrokes = (MoveManyStrokes) other;
        // Float.compare makes NaN offsets equal to each other and tells 0.0 from -0.0.
        return this.strokes.equals(moveManyStrokes.strokes) && Float.compare(this.dx, moveManyStrokes.dx) == 0 && Float.compare(this.dy, moveManyStrokes.dy) == 0;
    }

    @Override
    public final int hashCode() {
        // Mixes list hash * 31 with dx first, then adds dy's hash last.
        return Float.hashCode(this.dy) + HashUtils.mixFloat(this.strokes.hashCode() * 31, 31, this.dx);
    }

    @Override
    public final String toString() {
        // A helper appends dy and the closing parenthesis to the builder.
        return io.sentry.w3_2.n(new StringBuilder("MoveMany(strokes=").append(this.strokes).append(", dx=").append(this.dx)
                .append(", dy="), this.dy, ")");
    }
}
