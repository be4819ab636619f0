// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under the readable alias semantics.ChatView (the receiver is h4.b0_2).
package semantics;

public interface ChatView {
    void a(Object key, Object value);

    default void set(ChatViewSection key, java.util.List value) {
        a(key, value);
    }
}
