// Stand-in for Tink's legacy key manager registry (readable alias app.keys.LegacyRegistry): lookup(primitive class,
// type URL) gives the registration; the MAC key types (AES-CMAC, HMAC) are registered as symmetric MAC keys.
package app.keys;

import app.proto.KeyMaterialKind;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.Map;

public final class LegacyRegistry {
    public static final LegacyRegistry INSTANCE = new LegacyRegistry();

    private final Map<String, LegacyKeyEntry> entries = new HashMap<>();

    /**
     * The stub registers only these two MAC key types when the class loads, whereas Tink's
     * registry holds whatever key managers the program registers.
     */
    private LegacyRegistry() {
        register(new LegacyKeyEntry("type.googleapis.com/google.crypto.tink.AesCmacKey", KeyMaterialKind.SYMMETRIC,
                com.google.crypto.tink.Mac.class));
        register(new LegacyKeyEntry("type.googleapis.com/google.crypto.tink.HmacKey", KeyMaterialKind.SYMMETRIC,
                com.google.crypto.tink.Mac.class));
    }

    public synchronized void register(LegacyKeyEntry entry) {
        entries.put(entry.typeUrl, entry);
    }

    public synchronized LegacyKeyEntry lookup(Class<?> primitiveClass, String typeUrl) {
        LegacyKeyEntry entry = entries.get(typeUrl);
        if (entry == null || !primitiveClass.isAssignableFrom(entry.primitiveClass)) {
            throw LegacyRegistry.<RuntimeException>sneaky(new GeneralSecurityException(
                    "No key manager found for key type " + typeUrl + " and primitive " + primitiveClass.getName()));
        }
        return entry;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
