package app.animation;

import continuation.h1_2;

/**
 * A state refreshed after a delay (app.flow2.SuspendLambdaTask kind 3 waits 600 ms, then hands
 * it to ChatListUtils.refresh): each refresh bumps the revision its readers observe, so they
 * recompose even when nothing else changed.
 */
public final class DelayedState {
    public final h1_2 revision = new h1_2(0);

    /** Bumps the revision. */
    public final void refresh() {
        revision.i(revision.h() + 1);
    }
}
