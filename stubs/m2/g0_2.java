// Stand-in for androidx.compose.runtime.DisposableEffectResult (minified m2.g0_2, dispose renamed a).
package m2;

public interface g0_2 extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
