package io.sentry.android.core;

/**
 * The consumer that n1_2 waits with after a timed-out Perfetto result (d0_2 kind 3 installs it):
 * a late result is dropped.
 */
public final class l1_2 implements java.util.function.Consumer<Object> {
    public final n1_2 a;

    public l1_2(n1_2 profiler) {
        this.a = profiler;
    }

    @Override
    public void accept(Object result) {
    }
}
