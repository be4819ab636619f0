// Stand-in for a class of androidx.compose.ui.semantics (minified h4.ChatViewUtils).
package h4;

public class ChatViewUtils {
    public ChatViewUtils() {
    }
    public static Object[] keys = new Object[64];
    public static void setBadgeCount(h4.ChatView p0, int p1) {}
    public static void setBookmarkLabel(h4.ChatView p0, String p1) {}
    public static void setChecked(h4.ChatView p0, boolean p1) { ((h4.b0_2) (Object) p0).selected = (Boolean) (Object) p1; }
    public static void setContentDescription(h4.ChatView p0, String p1) { ((h4.b0_2) (Object) p0).contentDescription = String.valueOf(p1); }
    public static void setExpandedLabel(Object p0, Object p1) {}
    public static void setIconRes(h4.ChatView p0, int p1) {}
    public static void setText(h4.ChatView p0, String p1) { ((h4.b0_2) (Object) p0).text = String.valueOf(p1); }
    public static void sync(h4.ChatView p0) {}
}
