package app.attachment;

/**
 * The preview value the preview composable PublishedAttachmentUi.AttachmentPreview takes (handoff
 * ComposableEntry kind 2 restarts it with this value); its restart lambda only hands it on.
 */
public final class PublishedAttachmentPreview {
}
