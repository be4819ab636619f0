// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (alias m2.r1_2): one class with m2.b0_2.
package m2;

public class r1_2 extends m2.b0_2 {
    public r1_2(Object defaultFactory) {
        super(defaultFactory);
    }

    protected r1_2(androidx.compose.runtime.ProvidableCompositionLocal<Object> real, boolean wrapped) {
        super(real, wrapped);
    }
}
