// Stand-in for the installation-id provider (lg.UserIdProvider) that AppComponent.scope() builds: this install's device id.
package lg;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class UserIdProvider {
    public final Context context;

    public UserIdProvider(Context context, int kind) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** currentUserId() under the name the learning-history sync calls (its device fingerprint). */
    public String userId() {
        return currentUserId();
    }

    /** The install's device id: made once and kept in xixi_device_identity, the file identity.UserIdProvider reads. */
    public synchronized String currentUserId() {
        SharedPreferences prefs = context.getSharedPreferences("xixi_device_identity", Context.MODE_PRIVATE);
        String id = prefs.getString("device_id", null);
        if (id == null || id.trim().isEmpty()) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("device_id", id).apply();
        }
        return id;
    }
}
