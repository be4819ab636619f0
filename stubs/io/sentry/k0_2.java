// Stand-in for io.sentry.Hint (minified io.sentry.k0_2): values handed along with an event or breadcrumb; c(value, name) = set.
package io.sentry;

import java.util.HashMap;
import java.util.Map;

public class k0_2 {
    public final Map a = new HashMap();

    public void c(Object value, String name) {
        a.put(name, value);
    }
}
