// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt (readable alias app.saveable.RememberKeysKt; minified x2.j_2).
package app.saveable;

public final class RememberKeysKt {
    private RememberKeysKt() {
    }

    /** rememberSaveable(inputs, init, composer, changed): handed on to x2.j_2.c. */
    public static Object rememberSaveable(Object[] inputs, Object init, Object composer, int changed) {
        return x2.j_2.c(inputs, init, (androidx.compose.runtime.Composer) composer, changed);
    }
}
