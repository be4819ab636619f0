package app.chat3;

import continuation.CounterState2;
import kotlin.Unit;
import functions.Function0;

/** Zero-argument callback that counts one more in the captured counter. kind names the call site. */
public final class CounterAction implements Function0 {
    public final int kind;
    public final CounterState2 counter;

    public CounterAction(int kind, CounterState2 counter) {
        this.kind = kind;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        this.counter.i(this.counter.h() + 1);
        return Unit.INSTANCE;
    }
}
