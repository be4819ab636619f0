// Stand-in for androidx.compose.runtime.ComposerImpl (alias continuation.ComposerImpl): one class with m2.r_2.
package continuation;

public abstract class ComposerImpl extends continuation.r_2 {
    public ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
