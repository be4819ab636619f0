// Stand-in for Tink's Conscrypt lookup (readable alias app.keys.SecurityProviders): find() gives the installed
// "Conscrypt" security provider, or null when none is installed.
package app.keys;

import java.security.Provider;
import java.security.Security;

public final class SecurityProviders {
    private SecurityProviders() {
    }

    public static Provider find() {
        return Security.getProvider("Conscrypt");
    }
}
