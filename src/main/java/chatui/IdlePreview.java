package chatui;

/** No preview has been loaded yet; the producer starts the first task from here. */
public final class IdlePreview implements PreviewState {
    public static final IdlePreview INSTANCE = new IdlePreview();

    private IdlePreview() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
