/*
 * A plain text leaf that is compared and hashed by its text alone, so the text must be non-null.
 */
package app.chat2;

public final class TextBlock implements Sized {
    public final String text;

    public TextBlock(String text) {
        this.text = text;
    }

    @Override // app.chat2.Sized
    public final int size() {
        // Always 0 whatever the text, so text leaves add nothing to a parent's summed size, such
        // as the size of Strong2.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof TextBlock) && this.text.equals(((TextBlock) other).text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "Text(text=" + this.text + ")";
    }
}
