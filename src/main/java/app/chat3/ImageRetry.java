package app.chat3;

import androidx.compose.runtime.Composer;

/** Remembers the retry state of a preview image across compositions. */
public final class ImageRetry {
    private ImageRetry() {
    }

    /**
     * The retry state remembered for key: a new key starts over at attempt 0; the latest onRetry is
     * kept either way.
     */
    public static ImageRetryState rememberRetryState(String key, jl.a_2 onRetry, m2.m_2 composer, int changed,
            int defaults) {
        m2.r_2 r = (m2.r_2) composer;
        boolean keyChanged = r.f(key);
        Object state = r.R();
        if (keyChanged || state == Composer.Companion.getEmpty()) {
            state = new ImageRetryState(onRetry);
            r.n0(state);
        }
        ImageRetryState retryState = (ImageRetryState) state;
        retryState.onRetry = onRetry;
        return retryState;
    }
}
