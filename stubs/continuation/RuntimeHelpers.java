// Stand-in for compose runtime top-level functions (readable alias continuation.RuntimeHelpers), handed on to m2.s_2 (which hands on to the real runtime).
package continuation;

import androidx.compose.runtime.Composer;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static m2.k1_2 rememberUpdatedState(Object value, Composer composer) {
        return m2.s_2.L(value, composer);
    }

    /** derivedStateOf(policy, calculation), calculation first. */
    public static m2.k1_2 derivedStateOf(Object calculation, Object policy) {
        return m2.s_2.t(calculation, policy);
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer): what rememberCoroutineScope remembers. */
    public static Object createCompositionCoroutineScope(Composer composer) {
        return m2.s_2.q(composer);
    }

    /** mutableStateOf(value) with the structural policy. */
    public static m2.k1_2 mutableStateOf(Object value) {
        return m2.s_2.D(value);
    }

    /** LaunchedEffect(key1, block) */
    public static void launchedEffect(Object key, Object block, Composer composer) {
        m2.s_2.i(key, block, composer);
    }
}
