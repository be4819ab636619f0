package app.attachment;

/** No bitmap of the attachment's inline snapshot yet. */
public final class IdleAttachmentState implements AttachmentUiState {
    public static final IdleAttachmentState INSTANCE = new IdleAttachmentState();

    private IdleAttachmentState() {
    }

    @Override
    public final String toString() {
        return "Idle";
    }
}
