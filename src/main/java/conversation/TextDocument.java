package conversation;

/**
 * A rich text document of the conversation (app.chat3.RichText.render, RichTextLambda): the prepared
 * markdown content it draws.
 */
public final class TextDocument {
    public final app.chat2.MarkdownPreparedContent content;

    public TextDocument(app.chat2.MarkdownPreparedContent content) {
        this.content = content;
    }
}
