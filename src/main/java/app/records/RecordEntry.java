package app.records;

/** One named batch of a stored record with its time. */
public final class RecordEntry {
    public final String name;
    public final long timestamp;

    public RecordEntry(String name, long timestamp) {
        this.name = name;
        this.timestamp = timestamp;
    }
}
