// Stand-in for io.sentry.featureflags.IFeatureFlagBuffer (minified io.sentry.featureflags.b_2).
package io.sentry.featureflags;

public interface b_2 {
    /** getFeatureFlags. */
    io.sentry.protocol.j_2 g();

    /** clone (named clone_2 beside Object.clone): a copy of the buffer. */
    b_2 clone_2();
}
