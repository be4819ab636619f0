// Stand-in for androidx.compose.runtime.ComposerImpl (alias androidx.compose.runtime.ComposerImpl): one class with m2.r_2.
package androidx.compose.runtime;

public abstract class ComposerImpl extends continuation.ComposerImpl {
    public ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
