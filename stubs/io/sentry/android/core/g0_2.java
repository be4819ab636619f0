// Stand-in for io.sentry.android.core.LifecycleWatcher (minified io.sentry.android.core.g0_2): the observer the app-lifecycle integration adds to ProcessLifecycleOwner; the code only removes it again.
package io.sentry.android.core;

public final class g0_2 {
    private g0_2() {
    }
}
