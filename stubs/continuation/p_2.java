// Stand-in for androidx.compose.runtime.CompositionContext (alias continuation.p_2): one class with m2.p_2.
package continuation;

public final class p_2 extends m2.p_2 {
    public p_2(androidx.compose.runtime.CompositionContext real) {
        super(real);
    }
}
