// Stand-in for Tink's R8-outlined GeneralSecurityException throw (readable alias security.SecurityFailures): fail(message)
// throws the checked exception without the caller declaring it, as the original does.
package security;

import java.security.GeneralSecurityException;

public final class SecurityFailures {
    private SecurityFailures() {
    }

    public static void fail(String message) {
        SecurityFailures.<RuntimeException>sneaky(new GeneralSecurityException(message));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
