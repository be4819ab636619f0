// Stand-in for Firebase Messaging's CommonNotificationBuilder (minified lg.e_2): a(context, params) = the
// notification builder and its tag (gcm.n.tag, else "FCM-Notification:" + uptime).
package lg;

public class e_2 {
    public static g_2 a(android.content.Context context, io.sentry.transport.r_2 params) {
        g_2 info = new g_2();
        info.a = new d5.n_2();
        String tag = params.w("gcm.n.tag");
        info.b = tag != null && !tag.isEmpty() ? tag : "FCM-Notification:" + android.os.SystemClock.uptimeMillis();
        return info;
    }
}
