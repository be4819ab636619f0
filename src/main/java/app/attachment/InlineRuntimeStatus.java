package app.attachment;

/** The figure runs in the inline attachment runtime on this device. */
public final class InlineRuntimeStatus implements FigureStatus {
    public static final InlineRuntimeStatus INSTANCE = new InlineRuntimeStatus();

    private InlineRuntimeStatus() {
    }

    @Override
    public final boolean isAvailable() {
        return true;
    }

    @Override
    public final String toString() {
        return "InlineRuntime";
    }
}
