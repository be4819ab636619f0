// Stand-in for io.sentry.Sentry (minified io.sentry.n4_2).
package io.sentry;

public final class n4_2 {
    private n4_2() {
    }

    /** Sentry.withScope: runs the callback on a scope forked for this call. */
    public static void i(ScopeCallback callback) {
        Sentry.withScope(callback);
    }
}
