// Stand-in for a one-method flag interface that R8 merged into telemetry.SentryConfigurator (readable alias auth.remote.SessionLease): isEnabled().
package auth.remote;

public interface SessionLease {
    boolean isEnabled();
}
