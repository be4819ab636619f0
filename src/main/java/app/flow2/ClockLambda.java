package app.flow2;

import android.os.SystemClock;

/** A clock as a Function0: kind 12 reads the monotonic clock in milliseconds. */
public final class ClockLambda implements jl.Function0 {
    public final int kind;

    public ClockLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 12) {
            return SystemClock.elapsedRealtime();
        }
        throw new IllegalArgumentException("unknown kind " + this.kind);
    }
}
