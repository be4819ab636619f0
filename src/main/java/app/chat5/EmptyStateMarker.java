package app.chat5;

/**
 * The idle state of a DebouncedJobHolder: no ticket, nothing preparing, selected or failed. It
 * has no fields, so one instance serves.
 */
public final class EmptyStateMarker {
    public static final EmptyStateMarker INSTANCE = new EmptyStateMarker();

    private EmptyStateMarker() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
