package app.chat;

import app.catalog.CardEffectJob;

import kotlin.coroutines.Continuation;

/**
 * The working chip's dim pulse (kind 5, keyed on animate): while animate holds, dim goes to 1 and
 * back to 0, 600 ms each way with a 600 ms hold after each, again and again; when animate is false dim settles at 0.
 */
public final class DimAnimationJob extends CardEffectJob {
    public final boolean animate;
    public final d1.b_2 dim;
    public final int kind;

    public DimAnimationJob(boolean animate, d1.b_2 dim, Continuation continuation, int kind) {
        super(continuation);
        this.animate = animate;
        this.dim = dim;
        this.kind = kind;
    }

    @Override
    public final Continuation n(Object value, Continuation continuation) {
        return new DimAnimationJob(animate, dim, continuation, kind);
    }

    @Override
    protected final Object step(Object result) {
        if (!animate) {
            if (label == 0) {
                label = 1;
                Object snapped = dim.snapTo(0.0F, this);
                if (suspended(snapped)) {
                    return snapped;
                }
            }
            return kotlin.Unit.INSTANCE;
        }
        while (true) {
            // Odd labels animate (up, then down, in turn); even labels hold the reached value for
            // the same time, so the pulse also waits where an animation completes at once.
            label++;
            Object next;
            if (label % 2 == 1) {
                float target = (label / 2) % 2 == 0 ? 1.0F : 0.0F;
                next = d1.b_2.d(dim, target, d1.c_2.s(600, 0, null, 6), null, this, 12);
            } else {
                next = kotlinx.coroutines.DelayKt.delay(600L, this);
            }
            if (suspended(next)) {
                return next;
            }
        }
    }
}
