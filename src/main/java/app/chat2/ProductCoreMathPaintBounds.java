/*
 * A box of four double edges (left, top, right and bottom), compared edge by edge with
 * Double.compare and exposed through getters as well as public fields.
 */
package app.chat2;

import app.background.ComposeErrors;

/**
 * Subclasses inherit the final equals, so an instance of any subclass with the same four edges
 * equals a base instance.
 */
public class ProductCoreMathPaintBounds {
    public final double bottom;
    public final double left;
    public final double right;
    public final double top;
    /**
     * Arguments go left, top, right, bottom, and nothing here requires left to be at most right or
     * top at most bottom.
     */
    public ProductCoreMathPaintBounds(double d, double d2, double d3, double d4) {
        left = d;
        top = d2;
        right = d3;
        bottom = d4;
    }
    
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProductCoreMathPaintBounds)) {
            return false;
        }
        ProductCoreMathPaintBounds other = (ProductCoreMathPaintBounds)o;
        if (Double.compare(left, other.left) != 0) {
            return false;
        }
        if (Double.compare(top, other.top) != 0) {
            return false;
        }
        if (Double.compare(right, other.right) != 0) {
            return false;
        }
        // Edges are compared in constructor order; NaN edges match each other, and 0.0 does not
        // match -0.0.
        return Double.compare(bottom, other.bottom) == 0;
    }
    
    @Override
    public final int hashCode() {
        int seed = Double.hashCode(left) * 31;
        int h1 = ComposeErrors.combineDouble(top, seed, 31);
        int h2 = ComposeErrors.combineDouble(right, h1, 31);
        return Double.hashCode(bottom) + h2;
    }
    
    @Override
    public final String toString() {
        StringBuilder builder = ComposeErrors.startWithDouble("ProductCoreMathPaintBounds(left=", left, ", top=");
        builder.append(top);
        ComposeErrors.appendDoubleField(builder, ", right=", right, ", bottom=");
        return builder.append(bottom).append(")").toString();
    }

    // Getters under the names the Kotlin-style callers use.
    public final double getBottom() {
        return this.bottom;
    }

    public final double getLeft() {
        return this.left;
    }

    public final double getRight() {
        return this.right;
    }

    public final double getTop() {
        return this.top;
    }
}
