/*
 * Describes one laid-out line of scaled math: the node index range it covers, its pixel width,
 * ascent and descent, an optional display list and an optional breakAfter string. Equality
 * compares the five ints before the two nullable objects, and hashCode folds the fields in that
 * same order.
 */
package app.chat2;

import app.callbacks.HashUtils;
import app.camera2.StringBuilderFactory;
import kotlin.jvm.internal.Intrinsics;

public final class ProductCoreAndroidScaledMathLine {
    public final int ascentPx;
    public final String breakAfter;
    public final int descentPx;
    public final int endNodeIndex;
    public final ProductCoreMathDisplayList displayList;
    public final int startNodeIndex;
    public final int widthPx;
    /**
     * Parameters run start index, end index, width, ascent, descent, then display list and
     * breakAfter; swapping two ints still compiles, so call sites must keep this order.
     */
    public ProductCoreAndroidScaledMathLine(int i, int i2, int i3, int i4, int i5, ProductCoreMathDisplayList productCoreMathDisplayList, String str) {
        startNodeIndex = i;
        endNodeIndex = i2;
        widthPx = i3;
        ascentPx = i4;
        descentPx = i5;
        displayList = productCoreMathDisplayList;
        // displayList and breakAfter are stored as given and may be null, and hashCode counts each
        // null as 0.
        breakAfter = str;
    }
    
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProductCoreAndroidScaledMathLine)) {
            return false;
        }
        ProductCoreAndroidScaledMathLine other = (ProductCoreAndroidScaledMathLine)o;
        if (startNodeIndex != other.startNodeIndex) {
            return false;
        }
        if (endNodeIndex != other.endNodeIndex) {
            return false;
        }
        if (widthPx != other.widthPx) {
            return false;
        }
        if (ascentPx != other.ascentPx) {
            return false;
        }
        if (descentPx != other.descentPx) {
            return false;
        }
        if (!Intrinsics.areEqual(displayList, other.displayList)) {
            return false;
        }
        if (!Intrinsics.areEqual(breakAfter, other.breakAfter)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // startNodeIndex times 31 seeds the hash, since Integer.hashCode returns the int itself: a
        // start of 4 gives 124 before the end index is folded in.
        int seed = Integer.hashCode(startNodeIndex) * 31;
        int h1 = HashUtils.combineInt(endNodeIndex, seed, 31);
        int h2 = HashUtils.combineInt(widthPx, h1, 31);
        int h3 = HashUtils.combineInt(ascentPx, h2, 31);
        int h4 = HashUtils.combineInt(descentPx, h3, 31);
        ProductCoreMathDisplayList list = displayList;
        int i1 = (h4 + (list == null ? 0 : list.hashCode())) * 31;
        String text = breakAfter;
        return i1 + (text != null ? text.hashCode() : 0);
    }
    
    @Override
    public final String toString() {
        // The text lists the fields in constructor order through helper calls.
        StringBuilder builder = StringBuilderFactory.startIntFields(startNodeIndex, endNodeIndex, "ProductCoreAndroidScaledMathLine(startNodeIndex=", ", endNodeIndex=", ", widthPx=");
        HashUtils.appendIntFields(builder, widthPx, ", ascentPx=", ascentPx, ", descentPx=");
        return HashUtils.finish(builder.append(descentPx).append(", displayList=").append(displayList).append(", breakAfter="), breakAfter, ")");
    }
}
