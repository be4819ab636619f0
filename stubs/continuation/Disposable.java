// Stand-in for androidx.compose.runtime.DisposableEffectResult (alias continuation.Disposable): implementers write dispose().
package continuation;

public interface Disposable extends m2.g0_2 {
    @Override
    void dispose();

    @Override
    default void a() {
        dispose();
    }
}
