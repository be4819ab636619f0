// Stand-in for androidx.camera.core.impl.utils.futures.Futures (readable alias app.futures.Futures): immediateFuture.
package app.futures;

public final class Futures {
    private Futures() {
    }

    /** immediateFuture(value) */
    public static ImmediateFuture immediate(Object value) {
        return new ImmediateFuture(0, value);
    }
}
