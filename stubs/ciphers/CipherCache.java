// Stand-in for Tink's thread-local AES-GCM-SIV cipher (readable alias ciphers.CipherCache): cipher.get() is this
// thread's cipher, or null when the platform has none.
package ciphers;

public final class CipherCache {
    private CipherCache() {
    }

    public static final ThreadLocal<Object> cipher = ThreadLocal.withInitial(() -> {
        try {
            return javax.crypto.Cipher.getInstance("AES/GCM-SIV/NoPadding");
        } catch (java.security.GeneralSecurityException e) {
            return null;
        }
    });
}
