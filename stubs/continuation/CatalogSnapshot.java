// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (alias continuation.CatalogSnapshot): one class with m2.b0_2.
package continuation;

public class CatalogSnapshot extends continuation.CompositionKey {
    public CatalogSnapshot(Object defaultFactory) {
        super(defaultFactory);
    }

    protected CatalogSnapshot(androidx.compose.runtime.ProvidableCompositionLocal<Object> real, boolean wrapped) {
        super(real, wrapped);
    }
}
