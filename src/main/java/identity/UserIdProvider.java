package identity;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * This installation's device id: a random UUID made on first use and kept in the private
 * preferences file xixi_device_identity, so it stays the same across launches. It goes out as the
 * x-device-id header and as the nonce of a WeChat sign-in.
 */
public final class UserIdProvider {
    private static final String PREFS = "xixi_device_identity";
    private static final String KEY = "device_id";

    private final SharedPreferences prefs;

    public UserIdProvider(Context context) {
        this.prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public synchronized String getDeviceId() {
        String id = prefs.getString(KEY, null);
        if (id == null || id.trim().isEmpty()) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString(KEY, id).apply();
        }
        return id;
    }

    public String provideId() {
        return getDeviceId();
    }
}
