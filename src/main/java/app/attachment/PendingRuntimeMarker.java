package app.attachment;

/**
 * The inline snapshot is being captured: set when a load starts (BotSessionHandler kind 15) and
 * replaced by ReadyAttachmentState once the bitmap arrives (app.comments.ui.StateSetter kind 8).
 */
public final class PendingRuntimeMarker implements AttachmentUiState {
    public static final PendingRuntimeMarker INSTANCE = new PendingRuntimeMarker();

    private PendingRuntimeMarker() {
    }

    @Override
    public final String toString() {
        return "Pending";
    }
}
