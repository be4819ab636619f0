package app.comments;

import android.content.Context;
import android.content.SharedPreferences;

import client.ApiConfig;

import java.security.MessageDigest;
import java.util.Arrays;
import java.util.List;

public final class UserReadSnapshotStore {
    public final Context context;
    public final km.c_2 dispatcher;
    public final SharedPreferences prefs;
    /** The codec the snapshot reads and writes use (ChatActionContinuation's snapshot steps read it here). */
    public final kotlinx.serialization.json.Json json = kotlinx.serialization.json.Json.Default;

    public UserReadSnapshotStore(Context context, km.c_2 dispatcher) {
        this.context = context;
        this.dispatcher = dispatcher;
        this.prefs = context.getSharedPreferences("user_read_snapshots_v1", 0);
    }

    // Hashes the loaded base value, trimmed id and scope into a versioned SHA-256 hex key.
    public final String buildSnapshotKey(String userId) {
        try {
            String baseUrl = ApiConfig.baseUrl;
            String loadedUrl = ApiConfig.loadBaseUrl(this.context);

            String trimmedId = sl.j_2.B0(userId).toString();
            String suffix = "notifications";
            String listType = "all";

            List elements = mc.a_2.L(new String[] { loadedUrl, trimmedId, suffix, listType });
            String keyFormat = vk.l_2.z0(elements, "\u0000", null, null, null, 62);

            MessageDigest md = MessageDigest.getInstance("SHA-256");
            byte[] bytes = keyFormat.getBytes(sl.a_2.a);

            byte[] hashBytes = md.digest(bytes);

            int capacity = hashBytes.length * 2 + 3;
            StringBuilder sb = new StringBuilder(capacity);
            String prefix = "v1:";
            sb.append(prefix);

            Object[] hexArgs = new Object[1];

            int length = hashBytes.length;
            for (int i = 0; i < length; i++) {
                byte b = hashBytes[i];
                int byteVal = b & 0xFF;
                Object boxedVal = Integer.valueOf(byteVal);
                hexArgs[0] = boxedVal;
                Object[] formatArgs = Arrays.copyOf(hexArgs, 1);
                String format = "%02x";
                String formattedHex = String.format(format, formatArgs);
                sb.append(formattedHex);
            }

            return sb.toString();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Stores the snapshot as JSON under the key buildSnapshotKey made.
    public final void writeSnapshot(String key, NotificationReadSnapshot snapshot) {
        String encoded = kotlinx.serialization.json.Json.Default.encodeToString(
                NotificationReadSnapshot.Companion.serializer(), snapshot);
        this.prefs.edit().putString(key, encoded).apply();
    }

    // The stored snapshot, or null when none is stored or it no longer decodes.
    public final NotificationReadSnapshot readSnapshot(String key) {
        String raw = this.prefs.getString(key, null);
        if (raw == null) {
            return null;
        }
        try {
            return (NotificationReadSnapshot) kotlinx.serialization.json.Json.Default.decodeFromString(
                    NotificationReadSnapshot.Companion.serializer(), raw);
        } catch (RuntimeException e) {
            return null;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
