// Stand-in for a metadata row of Firebase datatransport's event store (readable alias eventstore.MetadataEntry).
package eventstore;

public class MetadataEntry {
    public final String key;
    public final String value;

    public MetadataEntry(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
