package app.jobs;

/** A task a JobTracker keeps while it runs: its key. */
public final class TrackedTask {
    public final Object key;

    public TrackedTask(Object key) {
        this.key = key;
    }
}
