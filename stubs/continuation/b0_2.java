// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (alias continuation.b0_2): one class with m2.b0_2.
package continuation;

public class b0_2 extends m2.r1_2 {
    public b0_2(Object defaultFactory) {
        super(defaultFactory);
    }

    protected b0_2(androidx.compose.runtime.ProvidableCompositionLocal<Object> real, boolean wrapped) {
        super(real, wrapped);
    }
}
