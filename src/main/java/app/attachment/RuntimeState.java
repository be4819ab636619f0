package app.attachment;

/** The state of an attachment drawn by its runtime. */
public final class RuntimeState implements AttachmentState {
    public static final RuntimeState INSTANCE = new RuntimeState();

    private RuntimeState() {
    }
}
