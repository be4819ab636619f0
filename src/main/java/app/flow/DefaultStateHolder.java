/*
 * Shares one state, built from u3.d0_2(0), across all subclasses.
 */
package app.flow;

import app.flow.q3_2;

public abstract class DefaultStateHolder implements q3_2 {

    public static final m2.k1_2 defaultState = m2.s_2.D(new u3.d0_2(0));
}
