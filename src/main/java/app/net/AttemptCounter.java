/*
 * Keeps one process-wide attempt count that starts at 0. increment reads the current value from
 * the static holder and writes back that value plus one. attemptFlow wraps the same holder.
 */
package app.net;

import yl.i0_2;
import yl.n0;
import yl.y0_2;

public abstract class AttemptCounter {
    public static final y0_2 attemptCount = n0.b(0);
    public static final i0_2 attemptFlow = new i0_2(AttemptCounter.attemptCount);

    public static final void increment() {
        y0_2 flow = AttemptCounter.attemptCount;
        int currentCount = ((Number) flow.getValue()).intValue();
        flow.j(null, currentCount + 1);
    }
}
