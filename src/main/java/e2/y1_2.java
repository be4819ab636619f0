package e2;

import kotlin.coroutines.Continuation;

/**
 * A LaunchedEffect body of the question card that R8 merged under this library name (kind 6): the
 * question's open progress moves to 1 when the question shows and to 0 when it hides, over 280 ms
 * in frames of 16 ms (the card's fold duration).
 */
public final class y1_2 extends app.catalog.CardEffectJob {
    private static final float DURATION_MS = 280F;
    private static final long FRAME_MS = 16L;

    public final Object first;
    public final Object second;
    public final int kind;

    public y1_2(Object first, Object second, Continuation continuation, int kind) {
        super(continuation);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Continuation n(Object value, Continuation continuation) {
        return new y1_2(first, second, continuation, kind);
    }

    @Override
    protected final Object step(Object result) {
        boolean show = (Boolean) first;
        m2.g1_2 progress = (m2.g1_2) second;
        float target = show ? 1.0F : 0.0F;
        float stepSize = FRAME_MS / DURATION_MS;
        while (progress.h() != target) {
            float current = progress.h();
            float next = current < target ? Math.min(target, current + stepSize) : Math.max(target, current - stepSize);
            progress.i(next);
            if (next == target) {
                break;
            }
            label++;
            Object delayed = kotlinx.coroutines.DelayKt.delay(FRAME_MS, this);
            if (suspended(delayed)) {
                return delayed;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
