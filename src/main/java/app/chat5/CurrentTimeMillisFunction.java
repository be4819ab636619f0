/*
 * Wraps System.currentTimeMillis as a zero-argument function; the shared CURRENT_TIME_MILLIS
 * instance returns the current wall-clock time in milliseconds, boxed as a Long, on each invoke.
 */
package app.chat5;

import jl.Function0;

public final class CurrentTimeMillisFunction extends kl.i_2 implements Function0 {
    public static final CurrentTimeMillisFunction CURRENT_TIME_MILLIS = new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // jl.Function0
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
