// Stand-in for top-level functions of androidx.compose.runtime (alias continuation.RecomposeScopeImplKt): the same functions as continuation.ComposerUtils.
package continuation;

public class RecomposeScopeImplKt extends continuation.RuntimeKt {
    protected RecomposeScopeImplKt() {
    }
}
