// Stand-in for a class of androidx.compose.ui.semantics (minified h4.ChatThread).
package h4;

public class ChatThread {
    public ChatThread() {
    }
    public static Object disabledKey = null;
}
