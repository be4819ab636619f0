package app.attachment;

/**
 * How a published attachment asks to be sized (PublishedAttachmentUi.sizing, read by
 * ImageSizeCalculator); its frame fit is the one kind there is.
 */
public interface AttachmentSizing {
}
