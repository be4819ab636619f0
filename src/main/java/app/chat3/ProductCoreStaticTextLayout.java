/*
 * Immutable value bundling a measured StaticLayout with its size in bytes and a flag for a formula
 * that failed to render. Equality and hashing cover all three fields.
 */
package app.chat3;

import android.text.StaticLayout;
import app.callbacks.HashUtils;

/**
 * Measured static text layout together with its memory size and whether a
 * formula in the text failed to render.
 */
public final class ProductCoreStaticTextLayout {
    public final StaticLayout layout;
    public final long memoryBytes;
    public final boolean formulaFailure;

    public ProductCoreStaticTextLayout(
        StaticLayout layout,
        long memoryBytes,
        boolean formulaFailure
    ) {
        this.layout = layout;
        this.memoryBytes = memoryBytes;
        this.formulaFailure = formulaFailure;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ProductCoreStaticTextLayout)) return false;
        ProductCoreStaticTextLayout that = (ProductCoreStaticTextLayout) o;
        // layout is dereferenced here and in hashCode, so instances are expected to hold a
        // non-null layout.
        return layout.equals(that.layout)
            && memoryBytes == that.memoryBytes
            && formulaFailure == that.formulaFailure;
    }

    @Override public int hashCode() {
        // Hash chain: the layout's hash times 31, then memoryBytes folded in through
        // HashUtils.hashLong with 31, then the flag's hash added.
        int result = HashUtils.hashLong(layout.hashCode() * 31, 31, memoryBytes);
        return Boolean.hashCode(formulaFailure) + result;
    }

    @Override public String toString() {
        return "ProductCoreStaticTextLayout("
            + "layout=" + layout + ", "
            + "memoryBytes=" + memoryBytes + ", "
            + "formulaFailure=" + formulaFailure + ")";
    }
}
