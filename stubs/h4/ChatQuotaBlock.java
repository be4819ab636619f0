// Stand-in for a class of androidx.compose.ui.semantics (minified h4.ChatQuotaBlock).
package h4;

public class ChatQuotaBlock {
    public ChatQuotaBlock() {
    }
    public static Object KEY = null;
}
