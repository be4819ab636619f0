package prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Small text values kept in private preferences, in the file named (or the payment SDK's default
 * file when none is named).
 */
public final class DayRecorder {
    private static final String DEFAULT_FILE = "alipay_cashier_preferences";

    private DayRecorder() {
    }

    private static SharedPreferences prefs(Context context, String file) {
        return context.getApplicationContext().getSharedPreferences(file != null ? file : DEFAULT_FILE, Context.MODE_PRIVATE);
    }

    public static String readString(Context context, String file, String key, String defaultValue) {
        return prefs(context, file).getString(key, defaultValue);
    }

    public static void writeString(Context context, String file, String key, String value) {
        prefs(context, file).edit().putString(key, value).apply();
    }
}
