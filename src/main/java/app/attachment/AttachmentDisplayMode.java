package app.attachment;

/** Where an attachment is shown: drawn by Compose with an overlay, or natively. */
public enum AttachmentDisplayMode {
    ComposeOverlay,
    Native
}
