/*
 * Content block holding one markdown string, compared and hashed by that string alone.
 */
package app.workspace;

public final class Markdown implements ContentBlock {
    public final String markdown;

    public Markdown(String markdown) {
        // markdown must be non-null, since equals and hashCode dereference it.
        this.markdown = markdown;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Markdown)) return false;
        return markdown.equals(((Markdown) other).markdown);
    }

    @Override
    public int hashCode() {
        return markdown.hashCode();
    }

    @Override
    public String toString() {
        return "Markdown(markdown=" + markdown + ")";
    }
}
