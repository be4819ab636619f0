package app.flow2;

import java.util.concurrent.ScheduledThreadPoolExecutor;

/** Lazily made executors by kind: 24 is the single-thread executor the chat timing recorder writes on. */
public final class ExecutorFactory implements jl.Function0 {
    public final int kind;

    public ExecutorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 24) {
            return new ScheduledThreadPoolExecutor(1);
        }
        throw new IllegalArgumentException("unknown kind " + this.kind);
    }
}
