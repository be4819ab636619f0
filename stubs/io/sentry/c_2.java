// Stand-in for io.sentry.Baggage (minified io.sentry.c_2): f is "mutable", c the sample rand text, d(key, value) sets an entry
// (a null value removes it).
package io.sentry;

import java.util.LinkedHashMap;
import java.util.Map;

public class c_2 {
    public final Map<String, String> a = new LinkedHashMap<>();
    public Object c;
    public boolean f = true;

    public void d(String key, String value) {
        if (!f) {
            return;
        }
        if (value == null) {
            a.remove(key);
        } else {
            a.put(key, value);
        }
    }
}
