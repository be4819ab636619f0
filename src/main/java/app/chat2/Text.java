/*
 * Plain markdown chat node with an optional projection, equal to another Text when both markdown
 * and projection match.
 */
package app.chat2;

import kotlin.jvm.internal.Intrinsics;

public final class Text implements ChatNode {
    public final String markdown;
    public final ProductCoreMarkdownProjection markdownProjection;

    /**
     * Takes the projection first and the markdown second, the reverse of Reasoning's constructor.
     */
    public Text(ProductCoreMarkdownProjection markdownProjection, String markdown) {
        this.markdown = markdown;
        this.markdownProjection = markdownProjection;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Text)) {
            return false;
        }
        Text text = (Text) obj;
        // markdown must be non-null because it is dereferenced here and in hashCode; a null
        // projection hashes as 0 and equals only another null.
        return this.markdown.equals(text.markdown) && Intrinsics.areEqual(this.markdownProjection, text.markdownProjection);
    }

    @Override
    public final int hashCode() {
        int result = this.markdown.hashCode() * 31;
        ProductCoreMarkdownProjection markdownProjection = this.markdownProjection;
        return result + (markdownProjection == null ? 0 : markdownProjection.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Text(markdown=");
        builder.append(this.markdown);
        builder.append(", markdownProjection=");
        builder.append(this.markdownProjection);
        builder.append(")");
        return builder.toString();
    }
}
