// Stand-in for io.sentry.android.core.ANRWatchDog (minified io.sentry.android.core.a_2): h = lastKnownActiveUiTimestampMs, i = reported (its main-thread ticker writes both).
package io.sentry.android.core;

import java.util.concurrent.atomic.AtomicBoolean;

public final class a_2 {
    /** The uptime at which the main thread last ran the ticker. */
    public volatile long h;
    /** Set once an ANR has been reported; the ticker clears it. */
    public final AtomicBoolean i = new AtomicBoolean(false);
}
