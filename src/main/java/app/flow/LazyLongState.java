/*
 * Creates its state on first read from the initializer, or from f2_2.c when the initializer is
 * missing or returns null, then drops the initializer so it runs at most once.
 */
package app.flow;

import app.flow.f2_2;
import app.flow.q3_2;

public final class LazyLongState implements q3_2 {

    public final m2.k1_2 loading = m2.s_2.D(Boolean.FALSE);

    public m2.k1_2 state;
    public jl.a_2 initializer;

    public final long getCurrentValue() {
        if (state == null) {
            jl.a_2 init = initializer;
            f2_2 initial;
            if (init == null || (initial = (f2_2) init.a()) == null) {
                initial = f2_2.c;
            }
            state = m2.s_2.D(initial);
            initializer = null;
        }
        return ((f2_2) state.getValue()).a;
    }
}
