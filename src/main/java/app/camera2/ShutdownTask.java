package app.camera2;

/**
 * What io.sentry.android.core.d0_2 kind 10 runs at shutdown: the executor service to close and the
 * options whose shutdown timeout it is closed with.
 */
public final class ShutdownTask {
    public final Object executorService;
    public final Object options;

    public ShutdownTask(Object executorService, Object options) {
        this.executorService = executorService;
        this.options = options;
    }
}
