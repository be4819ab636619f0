// Stand-in for androidx.core.app.NotificationManagerCompat (alias notifications.NotificationHelper; see notify.ChatThread).
package notifications;

public final class NotificationHelper extends notify.ChatThread {
    public NotificationHelper(android.content.Context context) {
        super(context);
    }
}
