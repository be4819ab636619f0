/*
 * Wraps one markdown string as a ClickAction value whose equality and hash are exactly those of
 * the string.
 */
package app.workspace;

// A block of markdown text.
public final class MarkdownContent implements ClickAction {
    public final String markdown;

    public MarkdownContent(String markdown) {
        this.markdown = markdown;
    }

    // Compares markdown content by markdown source text.
    @Override 
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MarkdownContent)) {
            return false;
        }
        MarkdownContent other = (MarkdownContent) object;
        return this.markdown.equals(other.markdown);
    }

    @Override 
    public int hashCode() {
        // Returns the raw string's hash, so equal markdown text always gives equal hashes.
        // markdown must be non-null, because it is dereferenced here and in equals.
        return this.markdown.hashCode();
    }

    @Override 
    public String toString() {
        return "Markdown(markdown=" + markdown + ")";
    }
}
