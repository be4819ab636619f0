// Stand-in for androidx.compose.runtime.ComposerImpl (alias continuation.UiComposerImpl): the one concrete composer class.
package continuation;

public final class UiComposerImpl extends m2.r_2 {
    public UiComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
