// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (alias continuation.CompositionKey): one class with m2.b0_2.
package continuation;

public class CompositionKey extends continuation.LocalKey {
    public CompositionKey(Object defaultFactory) {
        super(defaultFactory);
    }

    protected CompositionKey(androidx.compose.runtime.ProvidableCompositionLocal<Object> real, boolean wrapped) {
        super(real, wrapped);
    }
}
