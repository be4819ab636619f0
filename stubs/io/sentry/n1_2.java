// Stand-in for io.sentry.ISpan (minified io.sentry.n1_2).
package io.sentry;

public interface n1_2 {
}
