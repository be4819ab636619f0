package app.callbacks;

import java.io.IOException;
import java.io.InputStream;

/**
 * A callback that runs at most once: the task posting it clears pending before invoking callback.
 * Also holds the stream helper a length-limited stream uses when it is closed.
 */
public final class OneShotCallback {
    public boolean pending;
    public Object callback;

    /** Skips exactly count bytes of in, or throws EOFException when the stream ends first (Guava's ByteStreams.skipFully). */
    public static void skipFully(InputStream in, long count) throws IOException {
        com.google.common.io.ByteStreams.skipFully(in, count);
    }
}
