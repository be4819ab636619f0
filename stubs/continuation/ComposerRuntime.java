// Stand-in for androidx.compose.runtime.ComposerImpl (alias continuation.ComposerRuntime): one class with m2.r_2.
package continuation;

public abstract class ComposerRuntime extends continuation.RuntimeComposer {
    public ComposerRuntime(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
