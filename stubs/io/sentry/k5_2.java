// Stand-in for io.sentry.SentryLevel (minified io.sentry.k5_2); real() hands on to the served enum.
package io.sentry;

public enum k5_2 {
    DEBUG, INFO, WARNING, ERROR, FATAL;

    public SentryLevel real() {
        return SentryLevel.valueOf(name());
    }
}
