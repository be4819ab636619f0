// Library stand-in for io.sentry.android.core.AnrIntegration: c the registration lock, b whether it is closed; g(options) would start the ANR watchdog, which does not run here.
package io.sentry.android.core;

public class AnrIntegration {
    public final Lock c = new Lock();
    public volatile boolean b;

    public AnrIntegration() {
    }

    /** startAnrWatchdog(options): no watchdog here. */
    public void g(SentryAndroidOptions options) {
    }

    /** AutoClosableReentrantLock: g() takes it, close() lets it go. */
    public static final class Lock implements AutoCloseable {
        private final java.util.concurrent.locks.ReentrantLock lock = new java.util.concurrent.locks.ReentrantLock();

        public Lock g() {
            lock.lock();
            return this;
        }

        @Override
        public void close() {
            lock.unlock();
        }
    }
}
