package app.chat5;

/** Plain text as the content of a ContentBlock (comments CommentRow kind 2, the expanded text). */
public final class TextContent {
    public final String text;

    public TextContent(String text) {
        this.text = text;
    }
}
