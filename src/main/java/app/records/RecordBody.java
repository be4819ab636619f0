/*
 * Carries one decoded record body in final fields: a version, an XML data string, and lists of
 * batches, names, extras, headers and capabilities, holding the caller's list references rather
 * than copies.
 */
package app.records;

import java.util.List;

/** The body of one stored record entry, as read field by field from its message. */
public final class RecordBody {
    public final int version;
    public final String o365XmlData;
    public final List<RecordEntry> batches;
    public final List<String> names;
    public final List<String> extras;
    public final List<RecordHeader> headers;
    public final List<?> capabilities;

    /**
     * Nothing is checked here, so null or empty arguments are stored as given.
     */
    public RecordBody(int version, String o365XmlData, List<RecordEntry> batches, List<String> names,
            List<String> extras, List<RecordHeader> headers, List<?> capabilities) {
        this.version = version;
        this.o365XmlData = o365XmlData;
        this.batches = batches;
        this.names = names;
        this.extras = extras;
        this.headers = headers;
        this.capabilities = capabilities;
    }
}
