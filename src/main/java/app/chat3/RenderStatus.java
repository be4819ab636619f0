package app.chat3;

/** Where one render barrier of RenderReadinessTracker stands: still waiting, done, or failed. */
public enum RenderStatus {
    Pending,
    Success,
    Failure
}
