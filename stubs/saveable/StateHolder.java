// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder (alias saveable.StateHolder; x2.c_2, the holder rememberSaveableStateHolder makes, implements it).
package saveable;

public interface StateHolder extends app.ui.saveable.OptionsHolder {
    /** SaveableStateProvider(key, content): x2.b_2's a. */
    default void provide(Object key, Object content, Object composer, int changed) {
        ((x2.b_2) this).a(key, content, composer, changed);
    }
}
