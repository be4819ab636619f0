// Stand-in for a compose.ui class under the readable alias semantics.ChatViewUtils (compose.ui (alias of z3/x3/h3/g3/j3/n3/w4/h4/u3/f3/a3/a4)).
package semantics;

/**
 * Each setter casts its receiver to h4.b0_2 and stores text as contentDescription,
 * stateDescription or a props entry (String.valueOf turns null into "null"), or a flag as
 * selected; markNode, setCurrentIndex and setKind do nothing.
 */
public class ChatViewUtils {
    public ChatViewUtils() {
    }
    public static Object[] specs = new Object[64];
    public static void markNode(semantics.ChatView p0) {}
    public static void setAccessibilityLabel(semantics.ChatView p0, String p1) { ((h4.b0_2) (Object) p0).contentDescription = String.valueOf(p1); }
    public static void setContentDescription(semantics.ChatView p0, String p1) { ((h4.b0_2) (Object) p0).contentDescription = String.valueOf(p1); }
    public static void setDescription(semantics.ChatView p0, String p1) { ((h4.b0_2) (Object) p0).contentDescription = String.valueOf(p1); }
    public static void setCurrentIndex(semantics.ChatView p0, int p1) {}
    /** contentDescription = text, announced politely (liveRegion = Polite). */
    public static void announcePolite(semantics.ChatView p0, String p1) {
        h4.b0_2 config = (h4.b0_2) (Object) p0;
        config.contentDescription = String.valueOf(p1);
        config.props.put("liveRegion", "Polite");
    }
    /** A short success notice on the node (kept as a property of the stand-in tree). */
    public static void successToast(semantics.ChatView p0, String p1) { ((h4.b0_2) (Object) p0).props.put("successToast", String.valueOf(p1)); }
    public static void setKind(semantics.ChatView p0, int p1) {}
    public static void setLabel(semantics.ChatView p0, String p1) { ((h4.b0_2) (Object) p0).contentDescription = String.valueOf(p1); }
    public static void setSelected(semantics.ChatView p0, boolean p1) { ((h4.b0_2) (Object) p0).selected = (Boolean) (Object) p1; }
    public static void setStateDescription(semantics.ChatView p0, String p1) { ((h4.b0_2) (Object) p0).stateDescription = String.valueOf(p1); }
    public static void setStateLabel(semantics.ChatView p0, String p1) { ((h4.b0_2) (Object) p0).stateDescription = String.valueOf(p1); }
    public static void setToggled(semantics.ChatView p0, boolean p1) { ((h4.b0_2) (Object) p0).selected = (Boolean) (Object) p1; }
}
