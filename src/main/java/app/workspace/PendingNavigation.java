package app.workspace;

/** A navigation the workspace still has to carry out, and the id it is reported back under. */
public final class PendingNavigation {
    public final NavigationTarget target;
    public final long requestId;

    public PendingNavigation(NavigationTarget target, long requestId) {
        this.target = target;
        this.requestId = requestId;
    }
}
