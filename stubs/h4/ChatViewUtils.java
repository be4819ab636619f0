// Stand-in for a class of androidx.compose.ui.semantics (minified h4.ChatViewUtils).
package h4;

public class ChatViewUtils {
    public ChatViewUtils() {
    }
    /** The semantics properties' delegated-property array (the same array as h4.z_2.a). */
    public static kotlin.reflect.KProperty[] keys = h4.z_2.a;
    /** onClick(label, action): the node's click action (the label is what accessibility reads for it). */
    public static void setActionButton(h4.ChatView p0, String p1, Object p2) { ((h4.b0_2) (Object) p0).onClick = p2; }
    public static void setBadgeCount(h4.ChatView p0, int p1) {}
    public static void setBookmarkLabel(h4.ChatView p0, String p1) {}
    public static void setChecked(h4.ChatView p0, boolean p1) { ((h4.b0_2) (Object) p0).selected = (Boolean) (Object) p1; }
    public static void setContentDescription(h4.ChatView p0, String p1) { ((h4.b0_2) (Object) p0).contentDescription = String.valueOf(p1); }
    public static void setExpandedLabel(Object p0, Object p1) {}
    public static void setIconRes(h4.ChatView p0, int p1) {}
    public static void setText(h4.ChatView p0, String p1) { ((h4.b0_2) (Object) p0).text = String.valueOf(p1); }
    public static void sync(h4.ChatView p0) {}
    /** An int-valued semantics property (StyleApplier sets it to 0 on a tab's label); the plain tree shows none, so it is kept in props under this name. */
    public static void setVisibility(h4.ChatView p0, int p1) { ((h4.b0_2) (Object) p0).a("visibility", Integer.valueOf(p1)); }
}
