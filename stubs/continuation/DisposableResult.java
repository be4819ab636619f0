// Stand-in for androidx.compose.runtime.DisposableEffectResult (alias continuation.DisposableResult): implementers write dispose().
package continuation;

public interface DisposableResult extends m2.g0_2 {
    @Override
    void dispose();

    @Override
    default void a() {
        dispose();
    }
}
