package app.chat;

import app.catalog.CardEffectJob;

import kotlin.coroutines.Continuation;

/**
 * The elapsed-time chip's clock (kind 26, keyed on startedAt and the lifecycle): onResume is
 * called once when the job starts, then, while the lifecycle is resumed, now takes the current
 * time once a second, so the chip's elapsed text counts up; in the background the clock pauses.
 */
public final class LifecycleTickJob extends CardEffectJob {
    private static final long TICK_MS = 1000L;

    public final Object lifecycle;
    public final Object onResume;
    public final Object now;
    public final int kind;

    public LifecycleTickJob(Object lifecycle, Object onResume, Object now, Continuation continuation, int kind) {
        super(continuation);
        this.lifecycle = lifecycle;
        this.onResume = onResume;
        this.now = now;
        this.kind = kind;
    }

    @Override
    public final Continuation n(Object value, Continuation continuation) {
        return new LifecycleTickJob(lifecycle, onResume, now, continuation, kind);
    }

    @Override
    protected final Object step(Object result) {
        if (label == 0 && onResume != null) {
            ((jl.a_2) onResume).a();
        }
        androidx.lifecycle.p_2 owner = (androidx.lifecycle.p_2) lifecycle;
        m2.i1_2 clock = (m2.i1_2) now;
        while (true) {
            if (owner.b() == androidx.lifecycle.o_2.RESUMED) {
                clock.i(System.currentTimeMillis());
            }
            label++;
            Object delayed = kotlinx.coroutines.DelayKt.delay(TICK_MS, this);
            if (suspended(delayed)) {
                return delayed;
            }
        }
    }
}
