// Stand-in for a payment SDK's device-id store (readable alias app.deviceid.DeviceIdStore): one instance per process; the id is Android's ANDROID_ID, kept in the app's preferences once read.
package app.deviceid;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

public final class DeviceIdStore {
    public static DeviceIdStore instance;
    public static final Object lock = new Object();

    private final Context context;
    public String cachedId;

    public DeviceIdStore(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    private SharedPreferences preferences() {
        return context.getSharedPreferences("device_id_store", Context.MODE_PRIVATE);
    }

    /** Loads the id kept earlier, if any, into cachedId. */
    public void load() {
        cachedId = preferences().getString("device_id", null);
    }

    /** Reads the device's id, keeps it and returns it (null when the device reports none). */
    public String readId() {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (id != null && !id.isEmpty()) {
            cachedId = id;
            preferences().edit().putString("device_id", id).apply();
        }
        return id;
    }
}
