package app.jobs;

/** An entry a JobTracker keeps while its work runs: its key. */
public final class TrackedEntry {
    public final Object key;

    public TrackedEntry(Object key) {
        this.key = key;
    }
}
