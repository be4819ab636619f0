// Stand-in for io.sentry.featureflags.NoOpFeatureFlagBuffer (minified io.sentry.featureflags.c_2): a the shared instance, holds nothing.
package io.sentry.featureflags;

public final class c_2 implements b_2 {
    public static final c_2 a = new c_2();

    @Override
    public io.sentry.protocol.j_2 g() {
        return null;
    }

    /** clone: the shared no-op instance. */
    @Override
    public b_2 clone_2() {
        return a;
    }
}
