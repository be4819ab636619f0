// Stand-in for com.google.crypto.tink.internal.MutableSerializationRegistry (readable alias registry.SerializationRegistry):
// INSTANCE = the global registry; current = its table; parseKey / serializeKey hand a key to the registered parser or
// serializer, and register* add them (a table is replaced, never changed, so readers need no lock).
package registry;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class SerializationRegistry {
    public static final SerializationRegistry INSTANCE = new SerializationRegistry();

    public final AtomicReference current = new AtomicReference(new ParserTable());

    /** Failures are GeneralSecurityExceptions, thrown undeclared as the callers expect. */
    public keys.Key parseKey(SerializedKey serialization) {
        ParserTable table = (ParserTable) current.get();
        ParserTable.KeyParser parser = table.parsers.get(new ParserIndex(SerializedKey.class, serialization.objectIdentifier));
        // Unlike Tink's parseKey, no SecretKeyAccess argument is taken, so the parser gets none.
        if (parser == null) {
            security.SecurityFailures.fail("No Key Parser for requested key type " + serialization.objectIdentifier + " available");
            return null;
        }
        try {
            return parser.parse(serialization);
        } catch (GeneralSecurityException e) {
            return SerializationRegistry.<RuntimeException, keys.Key>sneaky(e);
        }
    }

    public Object serializeKey(keys.Key key) {
        ParserTable table = (ParserTable) current.get();
        ParserTable.KeySerializer serializer = table.serializers.get(key.getClass());
        if (serializer == null) {
            if (key instanceof UnparsedKey) {
                return ((UnparsedKey) key).serialization;
            }
            security.SecurityFailures.fail("No Key serializer for " + key.getClass() + " available");
            return null;
        }
        try {
            return serializer.serialize(key);
        } catch (GeneralSecurityException e) {
            return SerializationRegistry.<RuntimeException, Object>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable, R> R sneaky(Throwable t) throws T {
        throw (T) t;
    }

    public synchronized void registerParser(String typeUrl, ParserTable.KeyParser parser) {
        ParserTable old = (ParserTable) current.get();
        HashMap parsers = new HashMap(old.parsers);
        // This silently replaces a parser already registered under the same type URL, whereas
        // Tink's registry throws when a non-equal parser is registered for an existing index.
        parsers.put(new ParserIndex(SerializedKey.class, typeUrl), parser);
        current.set(new ParserTable(parsers, old.serializers));
    }

    public synchronized void registerSerializer(Class keyClass, ParserTable.KeySerializer serializer) {
        ParserTable old = (ParserTable) current.get();
        HashMap serializers = new HashMap(old.serializers);
        serializers.put(keyClass, serializer);
        current.set(new ParserTable(old.parsers, serializers));
    }
}
