// Stand-in for io.sentry.Sentry (minified io.sentry.n4_2).
package io.sentry;

public final class n4_2 {
    /** Sentry.classCreationTimestamp: when the class was loaded (the age limit of old profiling traces counts from it). */
    public static final long f = System.currentTimeMillis();

    private n4_2() {
    }

    /** Sentry.close(): shuts Sentry down (the privacy-consent withdrawal in membership2 ActionInvoker). */
    public static void a() {
        Sentry.close();
    }

    /** Sentry.withScope: runs the callback on a scope forked for this call. */
    public static void i(ScopeCallback callback) {
        Sentry.withScope(callback);
    }
}
