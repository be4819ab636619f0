package app.chat2;

/** A text part: its markdown and the prepared projection of it (null when not prepared yet). */
public final class TextContent implements PartContent {
    public final String text;
    public final ProductCoreMarkdownProjection prepared;

    public TextContent(String text, ProductCoreMarkdownProjection prepared) {
        this.text = text;
        this.prepared = prepared;
    }
}
