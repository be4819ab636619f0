// Stand-in for androidx.compose.runtime.DisposableEffectScope (alias continuation.DisposableEffectScope).
package continuation;

public interface DisposableEffectScope {
}
