// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt under the readable alias saveable.TypeHolder (chat3 DrawingBoardComposablesKt; the work is saveable.SaverUtils').
package saveable;

public final class TypeHolder {
    private TypeHolder() {
    }

    /** rememberSaveable(inputs, init, composer, changed). */
    public static Object rememberSaveable(Object[] inputs, Object init, Object composer, int changed) {
        return SaverUtils.rememberSaveable(inputs, init, screenwidgets.W.real(composer), changed);
    }
}
