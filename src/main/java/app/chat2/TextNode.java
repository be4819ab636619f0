package app.chat2;

/**
 * A run of plain text inside prepared markdown (a paragraph, heading, link label or table cell).
 * Equal text means equal nodes. It holds no math layout, so its priority is 0.
 */
public final class TextNode implements Prioritized {
    public final String text;

    public TextNode(String text) {
        this.text = text;
    }

    @Override
    public final int getPriority() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof TextNode && this.text.equals(((TextNode) other).text);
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
