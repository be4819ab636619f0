// Library stand-in for io.sentry.android.ndk.NdkScopeObserver (minified io.sentry.android.ndk.c_2): a is the options it serializes and logs with.
package io.sentry.android.ndk;

public class c_2 {
    public final io.sentry.SentryOptions a;
    /** The native scope it mirrors into (there is none here). */
    public final Object b = new Object();

    public c_2(io.sentry.SentryOptions options) {
        this.a = options;
    }
}
