package app.attachment;

import java.util.function.IntUnaryOperator;

/** Count update of a released surface: one less, never below zero. */
public final class LiveCountRelease implements IntUnaryOperator {
    public final int kind;

    public LiveCountRelease(int kind) {
        this.kind = kind;
    }

    @Override
    public int applyAsInt(int count) {
        return Math.max(0, count - 1);
    }
}
