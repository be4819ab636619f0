// Library stand-in for io.sentry.android.core's cache-directory monitor (minified io.sentry.android.core.g_2): j(enabled) switches it; nothing is watched here.
package io.sentry.android.core;

public class g_2 {
    public volatile boolean enabled;

    public g_2() {
    }

    public void j(boolean enabled) {
        this.enabled = enabled;
    }
}
