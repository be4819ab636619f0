// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (alias continuation.LocalKey): one class with m2.b0_2.
package continuation;

public class LocalKey extends continuation.CompositionLocal {
    public LocalKey(Object defaultFactory) {
        super(defaultFactory);
    }

    protected LocalKey(androidx.compose.runtime.ProvidableCompositionLocal<Object> real, boolean wrapped) {
        super(real, wrapped);
    }
}
