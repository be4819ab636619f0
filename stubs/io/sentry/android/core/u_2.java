// Library stand-in for a sentry-android-core scope sync (minified io.sentry.android.core.u_2): a(value, flush) hands a value on; nothing is synced here.
package io.sentry.android.core;

public class u_2 {
    public u_2() {
    }

    public void a(Object value, boolean flush) {
    }
}
