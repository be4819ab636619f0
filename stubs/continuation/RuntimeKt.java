// Stand-in for top-level functions of androidx.compose.runtime (alias continuation.RuntimeKt): the same functions as continuation.ComposerUtils.
package continuation;

public class RuntimeKt extends continuation.ComposerUtils {
    protected RuntimeKt() {
    }
}
