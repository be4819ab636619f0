// Stand-in for androidx.compose.runtime.DisposableEffectResult (alias continuation.g0_2, dispose renamed a).
package continuation;

public interface g0_2 extends m2.g0_2 {
}
