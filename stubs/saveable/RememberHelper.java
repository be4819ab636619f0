// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt (alias saveable.RememberHelper).
package saveable;

public class RememberHelper extends x2.j_2 {
    private RememberHelper() {
    }

    /** rememberSaveable(inputs, init) */
    public static Object rememberWithKeys(Object[] inputs, Object init, androidx.compose.runtime.Composer composer, int changed) {
        // Takes no saver or key, unlike the library's rememberSaveable.
        return c(inputs, init, composer, changed);
    }
}
