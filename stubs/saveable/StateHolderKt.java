// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt and SaveableStateHolderKt (alias saveable.StateHolderKt; the work is x2.j_2's).
package saveable;

public final class StateHolderKt {
    private StateHolderKt() {
    }

    /** rememberSaveable(inputs, init, composer, changed): x2.j_2.c. */
    public static Object rememberState(Object[] inputs, Object init, Object composer, int changed) {
        return x2.j_2.c(inputs, init, screenwidgets.W.real(composer), changed);
    }

    /** rememberSaveableStateHolder(composer): x2.j_2.g. */
    public static StateHolder currentHolder(Object composer) {
        return (StateHolder) x2.j_2.g(composer);
    }
}
