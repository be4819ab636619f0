package app.chat3;

/** Retries a failed image (kind 0): clears the failed flag and bumps the retry counter. */
public final class ImageRetryLambda implements jl.a_2 {
    public final m2.a1_2 failedState;
    public final m2.y0_2 retryCounter;
    public final int kind;

    public ImageRetryLambda(m2.a1_2 failedState, m2.y0_2 retryCounter, int kind) {
        this.failedState = failedState;
        this.retryCounter = retryCounter;
        this.kind = kind;
    }

    @Override // jl.a_2
    public final Object a() {
        this.failedState.setValue(Boolean.FALSE);
        this.retryCounter.i(this.retryCounter.h() + 1);
        return kotlin.Unit.INSTANCE;
    }
}
