package chatui;

/** Loading the preview failed (or gave nothing); shown as the failed state. */
public final class FailedPreview implements PreviewState {
    public static final FailedPreview INSTANCE = new FailedPreview();

    private FailedPreview() {
    }

    @Override
    public String toString() {
        return "Failed";
    }
}
