package session;

/**
 * The debug interceptor the HTTP clients add when they are built; null (none) unless a debug
 * session installs one before the clients are created.
 */
public final class DebugInterceptors {
    public static volatile DebugInterceptor instance;

    private DebugInterceptors() {
    }
}
