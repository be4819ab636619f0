package session;

import com.bravitro.android.data.auth.AuthManager;

/** Hands the signed-in session holder to the requesters that sign their calls with it. */
public final class AuthProvider {
    public final AuthManager authManager;

    public AuthProvider(AuthManager authManager) {
        this.authManager = authManager;
    }
}
