// Stand-in for io.sentry.Sentry (minified io.sentry.n4_2).
package io.sentry;

public final class n4_2 {
    /** Sentry.classCreationTimestamp: when the class was loaded (the age limit of old profiling traces counts from it). */
    public static final long f = System.currentTimeMillis();

    private n4_2() {
    }

    private static final i4_2 scopes = new i4_2(null);

    /** Sentry.getCurrentScopes(), as the feedback code reads it (options, feedback options). */
    public static i4_2 b() {
        return scopes;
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
