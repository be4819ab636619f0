/*
 * Forwards each of its four l1.q1_2 getters to the l1.q1_2 currently held in state, which starts
 * as an l1.u1_2 of four zeros; every call reads state.getValue() anew.
 */
package app.animation;

public final class PaddingState implements l1.q1_2 {
    public final m2.k1_2 state;

    public PaddingState() {
        float zero = 0;
        this.state = m2.s_2.D(new l1.u1_2(zero, zero, zero, zero));
    }

    @Override
    public final float a() {
        return ((l1.q1_2) this.state.getValue()).a();
    }

    @Override
    public final float b(w4.m_2 layoutDirection) {
        return ((l1.q1_2) this.state.getValue()).b(layoutDirection);
    }

    @Override
    public final float c() {
        return ((l1.q1_2) this.state.getValue()).c();
    }

    @Override
    public final float d(w4.m_2 layoutDirection) {
        return ((l1.q1_2) this.state.getValue()).d(layoutDirection);
    }
}
