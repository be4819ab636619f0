// Stand-in for io.sentry.SentryTracer (minified io.sentry.s6_2): a transaction; the stand-in records nothing.
package io.sentry;

public class s6_2 implements p1_2 {
}
