// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (alias continuation.CompositionLocal): one class with m2.b0_2.
package continuation;

public class CompositionLocal extends continuation.b0_2 {
    public CompositionLocal(Object defaultFactory) {
        super(defaultFactory);
    }

    protected CompositionLocal(androidx.compose.runtime.ProvidableCompositionLocal<Object> real, boolean wrapped) {
        super(real, wrapped);
    }
}
