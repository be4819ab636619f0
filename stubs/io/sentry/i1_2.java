// Stand-in for io.sentry.ISentryClient (minified io.sentry.i1_2).
package io.sentry;

public interface i1_2 {
}
