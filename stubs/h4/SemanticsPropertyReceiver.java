// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under its readable name (the receiver is h4.b0_2).
package h4;

public interface SemanticsPropertyReceiver {
    void a(Object key, Object value);
}
