// Stand-in for Tink's SerializationRegistry tables (readable alias registry.ParserTable): key parsers by ParserIndex and key
// serializers by key class.
package registry;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.Map;

public final class ParserTable {
    /** Parses a serialized key. */
    public interface KeyParser {
        keys.Key parse(SerializedKey serialization) throws GeneralSecurityException;
    }

    /** Serializes a key. */
    public interface KeySerializer {
        SerializedKey serialize(keys.Key key) throws GeneralSecurityException;
    }

    public final Map<ParserIndex, KeyParser> parsers;
    public final Map<Class, KeySerializer> serializers;

    public ParserTable() {
        this(new HashMap<>(), new HashMap<>());
    }

    public ParserTable(Map<ParserIndex, KeyParser> parsers, Map<Class, KeySerializer> serializers) {
        this.parsers = parsers;
        this.serializers = serializers;
    }
}
