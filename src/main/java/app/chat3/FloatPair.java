package app.chat3;

/** A closed range of floats (start..endInclusive), as the board's draggable handle takes its size range. */
public final class FloatPair {
    public final float start;
    public final float endInclusive;

    public FloatPair(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }
}
