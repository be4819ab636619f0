package app.attachment;

/**
 * The idle load state of an attachment's inline snapshot under the name the snapshot preloader
 * (app.knowledge.BotSessionHandler) compares against: its INSTANCE is IdleAttachmentState.INSTANCE,
 * the one idle value the state starts with (AttachmentPreviewKt).
 */
public final class IdleRuntimeMarker {
    public static final IdleAttachmentState INSTANCE = IdleAttachmentState.INSTANCE;

    private IdleRuntimeMarker() {
    }
}
