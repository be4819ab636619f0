package app.flow2;

/**
 * Mutable, nullable Float box whose value starts as null.
 */
public final class FloatHolder {
    public Float value;
    /** The remembered horizontal cursor position of vertical moves (TextPreparedSelectionState.cachedX), null when none. */
    public Float cachedX;
}
