/*
 * Reasoning chat node: markdown text, an optional markdown projection and whether it starts
 * expanded, compared and hashed by all three.
 */
package app.chat2;

import kotlin.jvm.internal.Intrinsics;

public final class Reasoning implements ChatNode {
    public final boolean defaultExpanded;
    public final String markdown;
    public final ProductCoreMarkdownProjection markdownProjection;

    /**
     * Takes markdown before the projection, the reverse of Text's constructor.
     */
    public Reasoning(String markdown, ProductCoreMarkdownProjection markdownProjection, boolean defaultExpanded) {
        this.markdown = markdown;
        this.markdownProjection = markdownProjection;
        this.defaultExpanded = defaultExpanded;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Reasoning)) {
            return false;
        }
        Reasoning reasoning = (Reasoning) obj;
        // markdown is dereferenced here and in hashCode, so it must be non-null; a null projection
        // equals only another null.
        return this.markdown.equals(reasoning.markdown) && Intrinsics.areEqual(this.markdownProjection, reasoning.markdownProjection) && this.defaultExpanded == reasoning.defaultExpanded;
    }

    @Override
    public final int hashCode() {
        int result = this.markdown.hashCode() * 31;
        ProductCoreMarkdownProjection markdownProjection = this.markdownProjection;
        // A null projection contributes 0 before the flag's hash is added.
        return Boolean.hashCode(this.defaultExpanded) + ((result + (markdownProjection == null ? 0 : markdownProjection.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Reasoning(markdown=");
        builder.append(this.markdown);
        builder.append(", markdownProjection=");
        builder.append(this.markdownProjection);
        builder.append(", defaultExpanded=");
        builder.append(this.defaultExpanded);
        builder.append(")");
        return builder.toString();
    }
}
