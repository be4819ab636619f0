// Stand-in for androidx.compose.runtime.DisposableEffectResult (alias continuation.EffectResult): implementers write dispose().
package continuation;

public interface EffectResult extends m2.g0_2 {
    @Override
    void dispose();

    @Override
    default void a() {
        dispose();
    }
}
