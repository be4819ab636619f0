// Stand-in for com.google.crypto.tink.internal.TinkBugException (readable alias registry.KeysetException): an unexpected
// GeneralSecurityException surfaced unchecked.
package registry;

public final class KeysetException extends RuntimeException {
    public KeysetException(Throwable cause) {
        super(cause);
    }
}
