// Stand-in for the payment SDK's settings store merged under the readable alias prefs.PreferenceStore: string values in the
// app's SharedPreferences file of the given name (the SDK's own file when null).
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

public final class PreferenceStore {
    private static final String DEFAULT_FILE = "alipay_sdk_settings";

    private PreferenceStore() {
    }

    private static SharedPreferences prefs(Context context, String file) {
        return context.getSharedPreferences(file == null ? DEFAULT_FILE : file, Context.MODE_PRIVATE);
    }

    /** read(context, file, key, defaultValue) */
    public static String read(Context context, String file, String key, String defaultValue) {
        return prefs(context, file).getString(key, defaultValue);
    }

    /** write(context, file, key, value) */
    public static void write(Context context, String file, String key, String value) {
        prefs(context, file).edit().putString(key, value).apply();
    }
}
