package app.attachment;

/** No bitmap of the full-size preview image yet. */
public final class IdleImageState implements ImageState {
    public static final IdleImageState INSTANCE = new IdleImageState();

    private IdleImageState() {
    }

    @Override
    public final String toString() {
        return "Idle";
    }
}
