package app.attachment;

/** Content state of an attachment: ReadyState2 for a static image, ErrorState on failure, and the other content kinds. */
public interface AttachmentState {
}
