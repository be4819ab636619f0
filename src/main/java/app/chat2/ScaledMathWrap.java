/*
 * Result of wrapping math to a requested maximum pixel width: an applied flag, an overflow flag, a
 * line count and the line list, compared and hashed by all five fields.
 */
package app.chat2;

import java.util.ArrayList;

public final class ScaledMathWrap {
    public final boolean applied;
    public final int lineCount;
    public final ArrayList lines;
    public final boolean overflow;
    public final int requestedMaxWidthPx;

    public ScaledMathWrap(int requestedMaxWidthPx, boolean applied, boolean overflow, int lineCount, ArrayList lines) {
        this.requestedMaxWidthPx = requestedMaxWidthPx;
        this.applied = applied;
        this.overflow = overflow;
        // lineCount is passed in rather than read from lines, and nothing here checks that it
        // matches lines.size().
        this.lineCount = lineCount;
        this.lines = lines;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScaledMathWrap)) {
            return false;
        }
        ScaledMathWrap other = (ScaledMathWrap) obj;
        // lines is dereferenced, so it must be non-null; two results that differ only in requested
        // width are still unequal.
        return this.requestedMaxWidthPx == other.requestedMaxWidthPx && this.applied == other.applied && this.overflow == other.overflow && this.lineCount == other.lineCount && this.lines.equals(other.lines);
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(requestedMaxWidthPx) is the value itself; each later field is folded in
        // with a multiply by 31, lines last.
        return this.lines.hashCode() + ((((((Integer.hashCode(this.requestedMaxWidthPx) * 31) + Boolean.hashCode(this.applied)) * 31) + Boolean.hashCode(this.overflow)) * 31) + this.lineCount) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ProductCoreAndroidScaledMathWrap(requestedMaxWidthPx=");
        builder.append(this.requestedMaxWidthPx);
        builder.append(", applied=");
        builder.append(this.applied);
        builder.append(", overflow=");
        builder.append(this.overflow);
        builder.append(", lineCount=");
        builder.append(this.lineCount);
        builder.append(", lines=");
        builder.append(this.lines);
        builder.append(")");
        return builder.toString();
    }
}
