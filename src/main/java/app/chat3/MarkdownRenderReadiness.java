/*
 * Holds two LoadResult values, one for the initial markdown content and one for its deferred
 * enhancement, as an immutable pair. Equality is by identity, while hashing calls each value's
 * hashCode.
 */
package app.chat3;

/**
 * Readiness of the markdown initial content and of its deferred enhancement.
 * Equality compares both values by identity.
 */
public final class MarkdownRenderReadiness {
    public final LoadResult initialContent;
    public final LoadResult deferredEnhancement;

    public MarkdownRenderReadiness(LoadResult initialContent, LoadResult deferredEnhancement) {
        this.initialContent = initialContent;
        this.deferredEnhancement = deferredEnhancement;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MarkdownRenderReadiness)) return false;
        MarkdownRenderReadiness that = (MarkdownRenderReadiness) other;
        // Reference comparison: two distinct but equal LoadResult objects make the pairs unequal.
        if (this.initialContent != that.initialContent) return false;
        if (this.deferredEnhancement != that.deferredEnhancement) return false;
        return true;
    }

    public final int hashCode() {
        // A null field contributes 0, so a pair of two nulls hashes to 0.
        int result = initialContent != null ? initialContent.hashCode() : 0;
        result = result * 31;
        result = result + (deferredEnhancement != null ? deferredEnhancement.hashCode() : 0);
        return result;
    }

    public final String toString() {
        return "ProductCoreMarkdownRenderReadiness(initialContent=" + this.initialContent + ", deferredEnhancement=" + this.deferredEnhancement + ")";
    }
}
