// Library stand-in for an app-start holder of sentry-android-core (minified io.sentry.android.core.z0_2): a is the app start time in milliseconds.
package io.sentry.android.core;

public class z0_2 {
    public final java.util.concurrent.atomic.AtomicLong a = new java.util.concurrent.atomic.AtomicLong();
    /** The scopes whose session it ends (when f) and whose continuous profiler it closes (d0_2 kind 1). */
    public io.sentry.IScopes e;
    public boolean f;

    public z0_2() {
    }
}
