package app.attachment;

/** The state of an attachment drawn as a native figure. */
public final class NativeFigureState implements AttachmentState {
    public static final NativeFigureState INSTANCE = new NativeFigureState();

    private NativeFigureState() {
    }
}
