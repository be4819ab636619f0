// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (alias continuation.ProvidableLocal): one class with m2.b0_2.
package continuation;

public class ProvidableLocal extends continuation.CatalogSnapshot {
    public ProvidableLocal(Object defaultFactory) {
        super(defaultFactory);
    }

    protected ProvidableLocal(androidx.compose.runtime.ProvidableCompositionLocal<Object> real, boolean wrapped) {
        super(real, wrapped);
    }
}
