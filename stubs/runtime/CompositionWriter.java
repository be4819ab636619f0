// Stand-in for androidx.compose.runtime.ComposerImpl (alias runtime.CompositionWriter): one class with m2.r_2.
package runtime;

public abstract class CompositionWriter extends continuation.ComposeContextImpl {
    public CompositionWriter(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
