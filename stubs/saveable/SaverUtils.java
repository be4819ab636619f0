// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt (alias saveable.SaverUtils).
package saveable;

public class SaverUtils extends x2.j_2 {
    private SaverUtils() {
    }

    public static Object rememberSaveable(Object[] inputs, Object init, androidx.compose.runtime.Composer composer, int changed) {
        // No saver or key parameter, unlike the library's.
        return c(inputs, init, composer, changed);
    }
}
