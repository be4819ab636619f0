package app.scroll;

/**
 * The look an attachment's content is drawn with (app.attachment.AttachmentContent carries it and hands it to the
 * figure views); no member of it is read there.
 */
public class ContentTheme {
    public ContentTheme() {
    }
}
