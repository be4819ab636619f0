// Stand-in for io.sentry.util.AutoClosableReentrantLock (minified a_2): g() acquires the served lock, close() releases it.
package io.sentry.util;

import io.sentry.ISentryLifecycleToken;

public final class a_2 implements ISentryLifecycleToken {
    private final AutoClosableReentrantLock lock = new AutoClosableReentrantLock();

    /** acquire() */
    public ISentryLifecycleToken g() {
        return lock.acquire();
    }

    @Override
    public void close() {
        lock.close();
    }
}
