// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under the readable alias semantics.SemanticsReceiver (the receiver is h4.b0_2).
package semantics;

public interface SemanticsReceiver {
    void a(Object key, Object value);

    default void set(SemanticsKey key, java.util.List value) {
        a(key, value);
    }

    default void set(SemanticsKey key, Object value) {
        a(key, value);
    }
}
