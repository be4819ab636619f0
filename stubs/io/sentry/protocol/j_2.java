// Stand-in for io.sentry.protocol.FeatureFlags (minified io.sentry.protocol.j_2): the evaluated flags, newest last.
package io.sentry.protocol;

import java.util.List;

public class j_2 {
    public final List a;

    public j_2(List values) {
        this.a = values;
    }
}
