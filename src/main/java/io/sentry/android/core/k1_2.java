package io.sentry.android.core;

/**
 * A worker that finishes its pending work under its sender lock (d0_2 kind 2 runs k(true) while
 * holding r).
 */
public final class k1_2 {
    public final io.sentry.util.a_2 r = new io.sentry.util.a_2();
    public boolean finished;

    /** Marks the work finished; flush says whether pending items were to be sent first (none are kept here). */
    public void k(boolean flush) {
        finished = true;
    }
}
