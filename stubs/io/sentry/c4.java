// Stand-in for io.sentry.Scope.IWithTransaction (minified io.sentry.c4): told the scope's transaction.
package io.sentry;

public interface c4 {
}
