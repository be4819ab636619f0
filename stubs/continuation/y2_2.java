// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (alias continuation.y2_2): one class with m2.b0_2.
package continuation;

public class y2_2 extends continuation.ProvidableLocal {
    public y2_2(Object defaultFactory) {
        super(defaultFactory);
    }

    protected y2_2(androidx.compose.runtime.ProvidableCompositionLocal<Object> real, boolean wrapped) {
        super(real, wrapped);
    }
}
