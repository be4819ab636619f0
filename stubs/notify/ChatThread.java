// Stand-in for androidx.core.app.NotificationManagerCompat (alias notify.ChatThread).
package notify;

import android.app.NotificationManager;
import android.content.Context;

/**
 * Unlike NotificationManagerCompat, whose constructor is private.
 */
public class ChatThread {
    public final NotificationManager manager;

    public ChatThread(Context context) {
        manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
