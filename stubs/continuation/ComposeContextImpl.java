// Stand-in for androidx.compose.runtime.ComposerImpl (alias continuation.ComposeContextImpl): one class with m2.r_2.
package continuation;

public abstract class ComposeContextImpl extends continuation.ComposerRuntime {
    public ComposeContextImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
