// Stand-in for io.sentry.featureflags.FeatureFlagBuffer (minified io.sentry.featureflags.a_2): at most maxSize flags, a the list.
package io.sentry.featureflags;

import java.util.List;

public class a_2 implements b_2 {
    public final int b;
    public final List a;

    public a_2(int maxSize, List values) {
        this.b = maxSize;
        this.a = values;
    }

    @Override
    public io.sentry.protocol.j_2 g() {
        return new io.sentry.protocol.j_2(a);
    }

    /** clone: a buffer of the same size over a copy of the list. */
    @Override
    public b_2 clone_2() {
        return new a_2(b, new java.util.ArrayList(a));
    }
}
