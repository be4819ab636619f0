/*
 * Tells whether the device has no active network by asking the system ConnectivityManager.
 */
package app.chat;

import android.content.Context;
import android.net.ConnectivityManager;

public final class NetworkStatus {
    public final ConnectivityManager connectivityManager;

    public NetworkStatus(Context context) {
        connectivityManager = context.getSystemService(ConnectivityManager.class);
    }

    /**
     * Returns true only when the manager exists and getActiveNetwork returns null. A missing
     * manager, or any Throwable from the call, gives false, meaning online.
     */
    public final boolean isOffline() {
        ConnectivityManager connectivityManager = this.connectivityManager;
        if (connectivityManager == null) {
            return false;
        }
        try {
            return null == connectivityManager.getActiveNetwork();
        } catch (Throwable unused) {
            return false;
        }
    }
}
