// Stand-in for io.sentry.ScopeType (minified io.sentry.h4_2); real() hands on to the served enum.
package io.sentry;

public enum h4_2 {
    CURRENT, ISOLATION, GLOBAL, COMBINED;

    public ScopeType real() {
        return ScopeType.valueOf(name());
    }
}
