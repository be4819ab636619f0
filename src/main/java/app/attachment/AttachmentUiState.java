package app.attachment;

/** Load state of the attachment's inline snapshot: IdleAttachmentState until a bitmap is there, then ReadyAttachmentState. */
public interface AttachmentUiState {
}
