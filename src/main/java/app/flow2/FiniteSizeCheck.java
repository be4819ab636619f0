package app.flow2;

/**
 * Reports true when the source's packed value is not the unspecified pattern. Masking clears both
 * sign bits, so negated NaN halves still count as unspecified. Both kinds behave identically.
 */
public final class FiniteSizeCheck implements jl.a_2 {
    public final int kind;
    public final CommentContext source;

    public FiniteSizeCheck(CommentContext source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object a() {
        // A packed value whose two halves are both NaN counts as unspecified.
        switch (kind) {
            case 0:
                return (source.packedValue() & 0x7fffffff7fffffffL) != 9205357640488583168L;
            default:
                return (source.packedValue() & 0x7fffffff7fffffffL) != 9205357640488583168L;
        }
    }
}
