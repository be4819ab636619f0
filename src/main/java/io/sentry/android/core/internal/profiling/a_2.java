package io.sentry.android.core.internal.profiling;

/** Told how a profiling request ended (d0_2 kind 3: NOT_RECORDED when the result timed out). */
public interface a_2 {
    void a(io.sentry.profiling.c_2 state);
}
