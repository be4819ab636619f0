// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under the readable alias h4.SemanticsReceiver (the receiver is h4.b0_2).
package h4;

public interface SemanticsReceiver {
    void a(Object key, Object value);
}
