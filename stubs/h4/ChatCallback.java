// Stand-in for a class of androidx.compose.ui.semantics (minified h4.ChatCallback).
package h4;

public class ChatCallback {
    public ChatCallback() {
    }
}
