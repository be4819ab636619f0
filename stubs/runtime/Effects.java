// Stand-in for top-level functions of androidx.compose.runtime (alias runtime.Effects): the same functions as continuation.ComposerUtils.
package runtime;

public class Effects extends continuation.RecomposeScopeImplKt {
    protected Effects() {
    }
}
