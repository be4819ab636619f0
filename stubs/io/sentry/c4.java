// Stand-in for io.sentry.Scope.IWithTransaction (minified io.sentry.c4): told the scope's transaction.
package io.sentry;

public interface c4 {
    /** told the scope's current transaction (null when none) */
    void e(io.sentry.p1_2 transaction);
}
