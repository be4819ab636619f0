// Stand-in for the key-parsing failures of Tink's key serializations (throw new GeneralSecurityException(message)) under the readable alias app.callbacks.CacheKey2.
package app.callbacks;

import java.security.GeneralSecurityException;

public final class CacheKey2 {
    private CacheKey2() {
    }

    /** Throws a GeneralSecurityException with the message, without a throws clause (the callers declare none). */
    public static void raise(String message) {
        CacheKey2.<RuntimeException>sneaky(new GeneralSecurityException(message));
    }

    /** Throws a GeneralSecurityException with prefix + value (e.g. a wrong type URL), like raise. */
    public static void raiseWith(String value, String prefix) {
        raise(prefix + value);
    }

    /** Records a rejected key (crypto.AesCmacKey.create, which then returns null). */
    public static void logError(String message) {
        android.util.Log.e("Tink", message);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
