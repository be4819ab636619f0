package app.flow2;

/** The packed Offset behind a handle position (the value class's box and its value have the same bits). */
public final class PendingState {
    private PendingState() {
    }

    public static long unpack(long position) {
        return position;
    }
}
