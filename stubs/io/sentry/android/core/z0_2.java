// Library stand-in for an app-start holder of sentry-android-core (minified io.sentry.android.core.z0_2): a is the app start time in milliseconds.
package io.sentry.android.core;

public class z0_2 {
    public final java.util.concurrent.atomic.AtomicLong a = new java.util.concurrent.atomic.AtomicLong();

    public z0_2() {
    }
}
