/*
 * Groups the metrics, the ink policy, an optional display list and an optional wrap of one math
 * layout into an immutable value object.
 */
package app.chat2;

import java.util.Objects;

public final class MathLayout {
    public final ProductCoreMathDisplayList displayList;
    public final MathInkPolicy inkPolicy;
    public final ProductCoreMathMetrics metrics;
    public final ProductCoreMathWrap wrap;

    public MathLayout(ProductCoreMathMetrics metrics, MathInkPolicy inkPolicy, ProductCoreMathDisplayList displayList, ProductCoreMathWrap wrap) {
        this.metrics = metrics;
        this.inkPolicy = inkPolicy;
        this.displayList = displayList;
        this.wrap = wrap;
    }

    @Override
    public final int hashCode() {
        // A fixed constant is added to the metrics hash before folding. Only edgeGuardPixels from
        // the ink policy enters the hash, while equals compares the whole policy; a null
        // displayList or wrap counts as 0.
        int hashCode = (this.metrics.hashCode() + 2040153014) * 31;
        ProductCoreMathDisplayList displayList = this.displayList;
        int hashCode2 = (((hashCode + Integer.hashCode(this.inkPolicy.edgeGuardPixels)) * 31) + (displayList == null ? 0 : displayList.hashCode())) * 31;
        ProductCoreMathWrap wrap = this.wrap;
        return hashCode2 + (wrap != null ? wrap.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MathLayout)) {
            return false;
        }
        MathLayout productCoreMathLayout = (MathLayout) obj;
        if (!this.metrics.equals(productCoreMathLayout.metrics) || !this.inkPolicy.equals(productCoreMathLayout.inkPolicy) || !Objects.equals(this.displayList, productCoreMathLayout.displayList) || !Objects.equals(this.wrap, productCoreMathLayout.wrap)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // The version label in the output is a fixed string, not a field, and plays no part in
        // equality.
        return "ProductCoreMathLayout(version=product-math/3, metrics=" + this.metrics + ", inkPolicy=" + this.inkPolicy + ", displayList=" + this.displayList + ", wrap=" + this.wrap + ")";
    }
}
