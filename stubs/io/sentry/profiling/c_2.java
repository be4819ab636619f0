// Stand-in for a sentry profiling outcome enum (minified io.sentry.profiling.c_2): whether a profile was recorded.
package io.sentry.profiling;

public enum c_2 {
    RECORDED,
    NOT_RECORDED
}
