/*
 * Immutable wrapper around a math source string, with equality and hash taken from that string
 * alone. The string form goes through StringResources.concat.
 */
package app.chat3;

import ob.StringResources;

public final class MathSourceSpan {
    public final String source;

    public MathSourceSpan(String source) { this.source = source; }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MathSourceSpan)) return false;
        MathSourceSpan that = (MathSourceSpan) other;
        // Equality is plain string equality on the source, so spans with identical text compare
        // equal wherever they came from.
        return source.equals(that.source);
    }

    @Override
    public final int hashCode() {
        return source.hashCode();
    }

    @Override
    public final String toString() {
        return StringResources.concat("ProductCoreMathSourceSpan(source=", source, ")");
    }
}
