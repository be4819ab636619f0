/*
 * Immutable value holding a RatexBitmapLayout, its ProductCoreAndroidScaledMathMetrics and an
 * optional breakAfter string, with equality, hash and text form over all three.
 */
package app.chat3;

import app.callbacks.HashUtils;
import app.chat2.ProductCoreAndroidScaledMathMetrics;
import kotlin.jvm.internal.Intrinsics;

public final class PreparedFragment {
    public final RatexBitmapLayout bitmap;
    public final ProductCoreAndroidScaledMathMetrics layout;
    public final String breakAfter;

    public PreparedFragment(RatexBitmapLayout ratexBitmapLayout, ProductCoreAndroidScaledMathMetrics productCoreAndroidScaledMathMetrics, String str) {
        this.bitmap = ratexBitmapLayout;
        this.layout = productCoreAndroidScaledMathMetrics;
        this.breakAfter = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreparedFragment)) {
            return false;
        }
        PreparedFragment preparedFragment = (PreparedFragment) obj;
        // bitmap and layout must be non-null, since their equals is called directly. breakAfter
        // may be null, and two null values compare equal.
        return this.bitmap.equals(preparedFragment.bitmap) && this.layout.equals(preparedFragment.layout) && Intrinsics.areEqual(this.breakAfter, preparedFragment.breakAfter);
    }

    @Override
    public final int hashCode() {
        // The hash is (31 × hash(bitmap) + hash(layout)) × 31 + hash(breakAfter), with 0 used for
        // a null breakAfter.
        int iHashCode = (this.layout.hashCode() + (this.bitmap.hashCode() * 31)) * 31;
        String str = this.breakAfter;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // The text form is labelled ProductCorePreparedInlineMathFragment rather than by the class
        // name.
        StringBuilder sb = new StringBuilder("ProductCorePreparedInlineMathFragment(bitmap=");
        sb.append(this.bitmap);
        sb.append(", layout=");
        sb.append(this.layout);
        sb.append(", breakAfter=");
        return HashUtils.appendTail(sb, this.breakAfter, ")");
    }
}
