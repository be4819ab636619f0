package notifications;

import android.content.Context;
import android.content.SharedPreferences;

/** Remembers whether the notification permission was ever requested. */
public final class NotificationPermissionStore {
    public final SharedPreferences prefs;
    /** The same preferences, under the name the feedback flow reads them by. */
    public final SharedPreferences preferences;

    public NotificationPermissionStore(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences("xixi_notification_permission", Context.MODE_PRIVATE);
        preferences = prefs;
    }
}
