package io.sentry.android.core;

/**
 * A worker that finishes its pending work under its sender lock (d0_2 kind 2 runs k(true) while
 * holding r). l is its closed flag: once set, app/attachment DispatchRunnable forwards no more
 * profiles from it.
 */
public final class k1_2 {
    public final io.sentry.util.a_2 r = new io.sentry.util.a_2();
    public final java.util.concurrent.atomic.AtomicBoolean l = new java.util.concurrent.atomic.AtomicBoolean();

    /** Marks the work finished; flush says whether pending items were to be sent first (none are kept here). */
    public void k(boolean flush) {
        l.set(true);
    }
}
