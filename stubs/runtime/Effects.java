// Stand-in for top-level functions of androidx.compose.runtime (alias runtime.Effects): the same functions as continuation.ComposerUtils.
package runtime;

public class Effects extends continuation.RecomposeScopeImplKt {
    protected Effects() {
    }

    /** DisposableEffect(key1, key2, effect), under the name AuthHelper's lifecycle effect calls. */
    public static void disposableEffectWithKey(Object key1, Object key2, Object effect, androidx.compose.runtime.Composer composer) {
        m2.s_2.d(key1, key2, effect, composer);
    }
}
