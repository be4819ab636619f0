/*
 * Callback that writes each received Long into its target through Counter2.setLongValue and
 * returns Unit, with both kind branches doing the same. A target that is not a Counter2 fails with
 * ClassCastException at the cast.
 */
package app.chat3;

import continuation.Counter2;
import functions.Function1;
import kotlin.Unit;

public final class LongValueSink implements Function1 {
    public final int kind;
    public final m2.z0_2 target;

    public LongValueSink(m2.z0_2 counterState2, int i) {
        this.kind = i;
        this.target = counterState2;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((Counter2) this.target).setLongValue((Long) obj);
                return Unit.INSTANCE;
            default:
                ((Counter2) this.target).setLongValue((Long) obj);
                return Unit.INSTANCE;
        }
    }
}
