package app.chat3;

/**
 * What a prepared markdown layout was rendered for; MarkdownPreparationKey and
 * ProductCoreMarkdownReadinessOwner pair it with a projection or a load phase and compare it with
 * equals.
 */
public final class ProductCoreMarkdownRenderSignature {
    /** The members DispatchingFunction kind 5 (the bake of a MarkdownPreparationKey) reads: the markdown's owner, the two projection flags MarkdownProjector.project takes after it, the markdown and the raster scale as float bits. */
    public final String messageId;
    public final boolean options;
    public final boolean style;
    public final String markdown;
    public final int rasterScaleBits;

    public ProductCoreMarkdownRenderSignature(String messageId, boolean options, boolean style, String markdown, int rasterScaleBits) {
        this.messageId = messageId;
        this.options = options;
        this.style = style;
        this.markdown = markdown;
        this.rasterScaleBits = rasterScaleBits;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductCoreMarkdownRenderSignature)) {
            return false;
        }
        ProductCoreMarkdownRenderSignature o = (ProductCoreMarkdownRenderSignature) other;
        return java.util.Objects.equals(messageId, o.messageId) && options == o.options && style == o.style
                && java.util.Objects.equals(markdown, o.markdown) && rasterScaleBits == o.rasterScaleBits;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(messageId, options, style, markdown, rasterScaleBits);
    }
}
