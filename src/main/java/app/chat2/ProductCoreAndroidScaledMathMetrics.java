/*
 * Holds the pixel width, ascent and descent of a scaled math item, together with its paint
 * contract, an optional display list and an optional wrap. Width, ascent, descent and paint
 * contract are each also exposed under a second field name, set from the first in the constructor,
 * so the two always hold the same value. Equality and hashing use only the primary fields, the
 * display list and the wrap.
 */
package app.chat2;

import app.callbacks.HashUtils;
import app.camera2.StringBuilderFactory;
import kotlin.jvm.internal.Intrinsics;

public final class ProductCoreAndroidScaledMathMetrics {
    public final int ascentPx;
    /** ascentPx under the name other callers read. */
    public final int ascent;
    public final int descentPx;
    /** descentPx under the name other callers read. */
    public final int descent;
    public final MathPaintContract paintContract;
    /** paintContract under the name other callers read. */
    public final MathPaintContract paint;
    public final ProductCoreMathDisplayList displayList;
    public final ScaledMathWrap wrap;
    public final int widthPx;
    /** widthPx under the name other callers read. */
    public final int width;
    /**
     * Parameter order is width, ascent, descent, paint contract, display list, wrap.
     */
    public ProductCoreAndroidScaledMathMetrics(int i, int i2, int i3, MathPaintContract mathPaintContract, ProductCoreMathDisplayList productCoreMathDisplayList, ScaledMathWrap scaledMathWrap) {
        widthPx = i;
        // Each alias is assigned right after its source field, so it reads the value just stored.
        this.width = this.widthPx;
        ascentPx = i2;
        this.ascent = this.ascentPx;
        descentPx = i3;
        this.descent = this.descentPx;
        paintContract = mathPaintContract;
        this.paint = this.paintContract;
        displayList = productCoreMathDisplayList;
        wrap = scaledMathWrap;
    }
    
    @Override
    public final boolean equals(Object o) {
        // The alias fields are not compared, since they always equal the fields that are.
        if (this != o) {
            if (o instanceof ProductCoreAndroidScaledMathMetrics) {
                ProductCoreAndroidScaledMathMetrics other = (ProductCoreAndroidScaledMathMetrics)o;
                // paintContract is called directly here and in hashCode, so it must be non-null,
                // while displayList and wrap go through null-safe checks.
                if (widthPx == other.widthPx && ascentPx == other.ascentPx && descentPx == other.descentPx && paintContract.equals(other.paintContract) && Intrinsics.areEqual(displayList, other.displayList) && Intrinsics.areEqual(wrap, other.wrap)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        int seed = Integer.hashCode(widthPx) * 31;
        int h1 = HashUtils.combineInt(ascentPx, seed, 31);
        int h2 = HashUtils.combineInt(descentPx, h1, 31);
        int i1 = (paintContract.hashCode() + h2) * 31;
        ProductCoreMathDisplayList list = displayList;
        int i2 = (i1 + (list == null ? 0 : list.hashCode())) * 31;
        ScaledMathWrap w = wrap;
        // A null wrap or displayList adds 0 at its step.
        return i2 + (w != null ? w.hashCode() : 0);
    }
    
    @Override
    public final String toString() {
        return StringBuilderFactory.startIntFields(widthPx, ascentPx, "ProductCoreAndroidScaledMathMetrics(widthPx=", ", ascentPx=", ", descentPx=").append(descentPx).append(", paintContract=").append(paintContract).append(", displayList=").append(displayList).append(", wrap=").append(wrap).append(")").toString();
    }

    // Getters under the names the Kotlin-style callers (the math renderer) use.

    public final ProductCoreMathDisplayList getDisplayList() {
        return displayList;
    }

    public final MathPaintContract getPaintContract() {
        return paintContract;
    }
}
