// Stand-in for the Alipay SDK's tid storage (readable alias app.storage.TidStorage): the pass-through values a cashier
// page sets, kept in the SDK's preferences (in memory while no context is known).
package app.storage;

public final class TidStorage {
    private static TidStorage instance;
    private final android.content.SharedPreferences prefs;
    private final java.util.Map<String, String> memory = new java.util.HashMap<>();

    private TidStorage(android.content.Context context) {
        this.prefs = context == null ? null : context.getSharedPreferences("alipay_tid_storage", 0);
    }

    public static synchronized TidStorage getInstance(android.content.Context context) {
        if (instance == null || (instance.prefs == null && context != null)) {
            instance = new TidStorage(context);
        }
        return instance;
    }

    public void save(String key, String value) {
        if (prefs != null) {
            prefs.edit().putString(key, value).apply();
        } else {
            memory.put(key, value);
        }
    }

    public String load(String key) {
        return prefs != null ? prefs.getString(key, null) : memory.get(key);
    }
}
