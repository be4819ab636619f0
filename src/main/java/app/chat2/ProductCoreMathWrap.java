/*
 * Immutable value holding a requested maximum width in em, an applied flag, an overflow flag, a
 * line count and the lines. Each of the four scalar fields has an alias assigned the same value in
 * the constructor. Only the five primary fields take part in equals, hashCode and toString.
 */
package app.chat2;

import java.util.ArrayList;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ProductCoreMathWrap {
    public final double requestedMaxWidthEm;
    /** requestedMaxWidthEm under the name other callers read. */
    public final double width;
    public final boolean applied;
    /** applied under the name other callers read. */
    public final boolean wrapped;
    public final boolean overflow;
    /** overflow under the name other callers read. */
    public final boolean clipped;
    public final int lineCount;
    /** lineCount under the name other callers read. */
    public final int lineLimit;
    /**
     * A mutable ArrayList stored by reference; equality and hash follow its current elements.
     */
    public final ArrayList lines;

    /**
     * lineCount is taken as given and is independent of lines.size(). Each alias is assigned right
     * after its primary field, so both always hold the same value.
     */
    public ProductCoreMathWrap(double requestedMaxWidthEm, boolean applied, boolean overflow, int lineCount, @NotNull ArrayList lines) {
        this.requestedMaxWidthEm = requestedMaxWidthEm;
        this.width = this.requestedMaxWidthEm;
        this.applied = applied;
        this.wrapped = this.applied;
        this.overflow = overflow;
        this.clipped = this.overflow;
        this.lineCount = lineCount;
        this.lineLimit = this.lineCount;
        this.lines = lines;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof ProductCoreMathWrap) {
                ProductCoreMathWrap wrap = (ProductCoreMathWrap) other;
                // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike
                // the == operator.
                if (Double.compare(this.requestedMaxWidthEm, wrap.requestedMaxWidthEm) == 0 && this.applied == wrap.applied && this.overflow == wrap.overflow && this.lineCount == wrap.lineCount && this.lines.equals(wrap.lines)) {
                    return true;
                }
            }

            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Double.hashCode hashes the double's bit pattern, which agrees with the Double.compare
        // check in equals.
        return ((((Double.hashCode(this.requestedMaxWidthEm) * 31 + Boolean.hashCode(this.applied)) * 31 + Boolean.hashCode(this.overflow)) * 31 + Integer.hashCode(this.lineCount)) * 31) + this.lines.hashCode();
    }

    @NotNull
    @Override
    public final String toString() {
        return "ProductCoreMathWrap(requestedMaxWidthEm=" + this.requestedMaxWidthEm + ", applied=" + this.applied + ", overflow=" + this.overflow + ", lineCount=" + this.lineCount + ", lines=" + this.lines + ")";
    }
}
