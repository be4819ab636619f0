/*
 * Immutable width and height pair, labelled widthPx and heightPx by its toString, with value
 * equality and hashing over both ints.
 */
package app.chat3;

import app.background.ComposeErrors;

public final class ProductCoreLatexRenderMetrics {
    public final int width;
    public final int height;

    public ProductCoreLatexRenderMetrics(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProductCoreLatexRenderMetrics)) return false;
        ProductCoreLatexRenderMetrics o = (ProductCoreLatexRenderMetrics) other;
        if (width != o.width) return false;
        return height == o.height;
    }

    @Override
    public final int hashCode() {
        int h = Integer.hashCode(width);
        // The hash is 31 * width + height; for example (10, 4) gives 314.
        return Integer.hashCode(height) + h * 31;
    }

    @Override
    public final String toString() {
        return ComposeErrors.formatPair(
                width, height,
                "ProductCoreLatexRenderMetrics(widthPx=", ", heightPx=", ")"
        );
    }
}
