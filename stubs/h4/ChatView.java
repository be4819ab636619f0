// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under the readable alias h4.ChatView (the receiver is h4.b0_2).
package h4;

public interface ChatView {
    void a(Object key, Object value);

    default void setProperty(Object key, Object value) {
        a(key, value);
    }
}
