// Stand-in for the payment SDK's global holder under the readable alias app.session.ChatIconConstants (getInstance(): the one
// instance; context: the application context the SDK was given, appstate.ApplicationHolder's; idString(): the install id the SDK
// sends in its records, made once and kept in the SDK's settings).
package app.session;

public final class ChatIconConstants {
    private static final ChatIconConstants INSTANCE = new ChatIconConstants();

    /** the application context (null until appstate.ApplicationHolder.set) */
    public android.content.Context context;

    private ChatIconConstants() {
    }

    public static ChatIconConstants getInstance() {
        INSTANCE.context = appstate.ApplicationHolder.context;
        return INSTANCE;
    }

    /** The SDK's install id: a random UUID made on first use and kept; "" without a context. */
    public synchronized String idString() {
        if (context == null) {
            return "";
        }
        String id = prefs.PreferenceStore.read(context, null, "install_id", null);
        if (id == null || id.isEmpty()) {
            id = java.util.UUID.randomUUID().toString();
            prefs.PreferenceStore.write(context, null, "install_id", id);
        }
        return id;
    }
}
