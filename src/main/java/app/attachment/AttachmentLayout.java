package app.attachment;

/** How much room an attachment takes: inline in the text, or expanded. */
public enum AttachmentLayout {
    Inline,
    Expanded
}
