package app.chat3;

/**
 * The retry state of one preview image: attempt counts the retries so far (a new value makes the
 * preview build a fresh request), and onRetry is told of each retry.
 */
public final class ImageRetryState {
    public final m2.h1_2 attempt = new m2.h1_2(0);
    public jl.a_2 onRetry;

    public ImageRetryState(jl.a_2 onRetry) {
        this.onRetry = onRetry;
    }

    /** Starts another attempt: the attempt count goes up by one and onRetry is called. */
    public final void retry() {
        attempt.i(attempt.h() + 1);
        if (onRetry != null) {
            onRetry.a();
        }
    }
}
