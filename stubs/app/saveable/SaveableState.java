// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt (alias app.saveable.SaveableState; the work is x2.j_2's).
package app.saveable;

public final class SaveableState {
    private SaveableState() {
    }

    /** rememberSaveable(inputs, saver, init, composer, changed): x2.j_2.f. */
    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, Object composer, int changed) {
        return x2.j_2.f(inputs, saver, init, composer, changed);
    }
}
