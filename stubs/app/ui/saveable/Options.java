// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder under the readable alias app.ui.saveable.Options (a supertype of saveable.StateHolder, the one holder type).
package app.ui.saveable;

public interface Options {
    /** SaveableStateProvider(key, content) under the name membership2 MembershipScreen calls: x2.b_2's a, as saveable.StateHolder.provide. */
    default void show(Object key, Object content, Object composer, int changed) {
        ((x2.b_2) this).a(key, content, composer, changed);
    }
}
