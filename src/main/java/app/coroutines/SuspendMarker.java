package app.coroutines;

/** A singleton marker value that merged lambdas read once and compare with itself. */
public final class SuspendMarker {
    public static final SuspendMarker INSTANCE = new SuspendMarker();

    private SuspendMarker() {
    }
}
