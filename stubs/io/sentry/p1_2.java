// Stand-in for io.sentry.ITransaction (minified io.sentry.p1_2).
package io.sentry;

public interface p1_2 {
}
