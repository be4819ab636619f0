// Stand-in for androidx.compose.runtime.ComposerImpl (alias continuation.UiComposerImpl): one class with m2.r_2.
package continuation;

public final class UiComposerImpl extends runtime.CompositionWriter {
    public UiComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
