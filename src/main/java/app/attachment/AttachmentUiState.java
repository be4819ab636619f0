package app.attachment;

/** Load state of the attachment's inline snapshot: IdleAttachmentState until a load starts, PendingRuntimeMarker while it runs, then ReadyAttachmentState with the bitmap. The first-commit code reads it as a RuntimeMarker. */
public interface AttachmentUiState extends RuntimeMarker {
}
