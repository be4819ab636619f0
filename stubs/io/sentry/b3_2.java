// Stand-in for io.sentry.NoOpSentryClient (minified io.sentry.b3_2): the client of a scope that has none.
package io.sentry;

public class b3_2 implements i1_2 {
    public static final b3_2 a = new b3_2();
}
