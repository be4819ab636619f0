/*
 * Wraps a text id as an ItemKey compared by string content; a null id is allowed, equals another
 * null id and hashes as 0.
 */
package app.brimeria;

/** An item key given as text. */
public final class TextItemKey implements ItemKey {
    public final String id;

    public TextItemKey(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        // A NumericItemKey never equals a TextItemKey, even when the text is "5" and the number is
        // 5.
        return other instanceof TextItemKey && java.util.Objects.equals(((TextItemKey) other).id, id);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(id);
    }
}
