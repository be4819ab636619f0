package app.chat3;

/**
 * The remembered record of the run a chat screen follows: the last run seen (attributes), its id
 * (name) and the uptime before which a finished run gives no feedback (timestamp, pushed three
 * seconds ahead on each resume). Stopping the screen forgets the run.
 */
public final class ItemRecord {
    public Object attributes;
    public String name;
    public long timestamp;

    public ItemRecord() {
    }
}
