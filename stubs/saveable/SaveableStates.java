// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt (alias saveable.SaveableStates; the work is saveable.SaverUtils').
package saveable;

public final class SaveableStates {
    private SaveableStates() {
    }

    /** rememberSaveable(inputs, init, composer, changed). */
    public static Object rememberSaveable(Object[] inputs, Object init, Object composer, int changed) {
        return SaverUtils.rememberSaveable(inputs, init, screenwidgets.W.real(composer), changed);
    }
}
