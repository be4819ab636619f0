// Stand-in for androidx.compose.runtime.CompositionContext (minified m2.p_2): holds the real one (its class can't be extended).
package m2;

import androidx.compose.runtime.CompositionContext;

public class p_2 {
    public final CompositionContext real;

    public p_2(CompositionContext real) {
        this.real = real;
    }
}
