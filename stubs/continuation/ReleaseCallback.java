// Stand-in for androidx.compose.runtime.DisposableEffectResult (alias continuation.ReleaseCallback): implementers write onDispose().
package continuation;

public interface ReleaseCallback extends m2.g0_2 {
    void onDispose();

    @Override
    default void a() {
        onDispose();
    }
}
