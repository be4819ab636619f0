/*
 * Runs one of two state updates chosen by mode: it writes a value into flag and then increases
 * counter by one. Mode 0 writes Boolean.FALSE, and other modes write zi.m_2.a. Both paths require
 * counter to be an m2.h1_2, or the cast fails.
 */
package app.chat3;

import jl.Function0;
import kotlin.Unit;

public final class ResetCounterAction implements Function0 {
    public final int mode;
    public final m2.a1_2 flag;
    public final m2.y0_2 counter;

    @Override
    public Object invoke() {
        switch (mode) {
            case 0: {
                Boolean b = Boolean.FALSE;
                this.flag.setValue(b);
                m2.h1_2 y0_ = (m2.h1_2) this.counter;
                // Reads the current value with h and writes it back with i plus one, so a counter
                // at 3 becomes 4.
                y0_.i(y0_.h() + 1);
                break;
            }

            default: {
                zi.m_2 visible = zi.m_2.a;
                this.flag.setValue(visible);
                m2.h1_2 counter = (m2.h1_2) this.counter;
                counter.i(counter.h() + 1);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public ResetCounterAction(m2.a1_2 flag, m2.y0_2 counter, int mode) {
        this.mode = mode;
        this.flag = flag;
        this.counter = counter;
    }
}
