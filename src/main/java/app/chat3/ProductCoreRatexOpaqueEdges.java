/*
 * Immutable record of which of the four edges are set, plus hasAnyEdge, which is derived once in
 * the constructor. equals and hashCode use only the four edge flags, which stays consistent
 * because hasAnyEdge always follows from them.
 */
package app.chat3;

import app.callbacks.HashUtils;

public final class ProductCoreRatexOpaqueEdges {
    public final boolean bottom;
    public final boolean hasAnyEdge;
    public final boolean left;
    public final boolean right;
    public final boolean top;

    public ProductCoreRatexOpaqueEdges(boolean left, boolean top, boolean right, boolean bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        // Example: all four false gives false. Only bottom true gives true.
        this.hasAnyEdge = left || top || right || bottom;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductCoreRatexOpaqueEdges)) {
            return false;
        }
        ProductCoreRatexOpaqueEdges productCoreRatexOpaqueEdges = (ProductCoreRatexOpaqueEdges) obj;
        return this.left == productCoreRatexOpaqueEdges.left &&
               this.top == productCoreRatexOpaqueEdges.top &&
               this.right == productCoreRatexOpaqueEdges.right &&
               this.bottom == productCoreRatexOpaqueEdges.bottom;
    }

    public final int hashCode() {
        // left times 31 is folded with top and then right through HashUtils.hashBoolean, and
        // bottom's hash is added last.
        return Boolean.hashCode(this.bottom) +
               HashUtils.hashBoolean(HashUtils.hashBoolean(Boolean.hashCode(this.left) * 31, 31, this.top), 31, this.right);
    }

    public final String toString() {
        return "ProductCoreRatexOpaqueEdges(left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + ")";
    }

    public final boolean getBottom() {
        return this.bottom;
    }

    public final boolean getHasAnyEdge() {
        return this.hasAnyEdge;
    }

    public final boolean getLeft() {
        return this.left;
    }

    public final boolean getRight() {
        return this.right;
    }

    public final boolean getTop() {
        return this.top;
    }
}
