// Stand-in for androidx.compose.runtime.RememberObserverHolder (minified m2.d2_2): a remembered RememberObserver (wrapped) and the
// group anchor it was remembered after.
package m2;

public class d2_2 {
    public final Object wrapped;

    public d2_2(Object wrapped) {
        this.wrapped = wrapped;
    }
}
