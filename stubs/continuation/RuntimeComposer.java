// Stand-in for androidx.compose.runtime.ComposerImpl (alias continuation.RuntimeComposer): one class with m2.r_2.
package continuation;

public abstract class RuntimeComposer extends androidx.compose.runtime.ComposerImpl {
    public RuntimeComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
