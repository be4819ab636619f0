// Stand-in for androidx.compose.runtime.DisposableEffectScope (alias continuation.Scope; the one value is m2.h0_2).
package continuation;

public interface Scope {
}
