/*
 * Pairs an optional RatexBitmapLayout with a list of fragments as a value, with field-wise
 * equality, hashing and a string form.
 */
package app.chat3;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ProductCorePreparedInlineMath {
    public final RatexBitmapLayout bitmap;
    public final List fragments;

    /**
     * mask works like defaulted arguments: bit 1 discards the given bitmap and stores null, and
     * bit 2 replaces the list with the empty list. For example, mask 3 gives a null bitmap and no
     * fragments, while mask 0 keeps both arguments.
     */
    public ProductCorePreparedInlineMath(RatexBitmapLayout ratexBitmapLayout, ArrayList arrayList, int mask) {
        List fragmentList = arrayList;
        if ((mask & 2) != 0) {
            fragmentList = EmptyList.INSTANCE;
        }
        this.bitmap = (mask & 1) != 0 ? null : ratexBitmapLayout;
        this.fragments = fragmentList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductCorePreparedInlineMath)) {
            return false;
        }
        ProductCorePreparedInlineMath productCorePreparedInlineMath = (ProductCorePreparedInlineMath) obj;
        return Intrinsics.areEqual(this.bitmap, productCorePreparedInlineMath.bitmap) && this.fragments.equals(productCorePreparedInlineMath.fragments);
    }

    public final int hashCode() {
        RatexBitmapLayout ratexBitmapLayout = this.bitmap;
        // A null bitmap contributes 0; the result is the bitmap hash times 31 plus the fragments
        // hash.
        return this.fragments.hashCode() + ((ratexBitmapLayout == null ? 0 : ratexBitmapLayout.hashCode()) * 31);
    }

    public final String toString() {
        return "ProductCorePreparedInlineMath(bitmap=" + this.bitmap + ", fragments=" + this.fragments + ")";
    }
}
