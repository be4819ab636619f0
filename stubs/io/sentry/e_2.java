// Stand-in for io.sentry.Breadcrumb (minified io.sentry.e_2): c() = the timestamp, d = message, e and g = the type and
// category strings (the callers' two readings differ; see the report), i = level, b() = data, d(value, key) = setData;
// ordered by timestamp like the original.
package io.sentry;

import java.util.Date;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class e_2 implements Comparable<e_2> {
    public final long timestamp;
    public String d;
    public String e;
    public String g;
    public k5_2 i;
    private final Map<String, Object> data = new ConcurrentHashMap<>();

    public e_2() {
        this(System.currentTimeMillis());
    }

    public e_2(long timestampMs) {
        this.timestamp = timestampMs;
    }

    public Date c() {
        return new Date(timestamp);
    }

    public Map<String, Object> b() {
        return data;
    }

    /** setData(key, value). */
    public void d(Object value, String key) {
        if (value == null) {
            data.remove(key);
        } else {
            data.put(key, value);
        }
    }

    @Override
    public int compareTo(e_2 other) {
        return Long.compare(timestamp, other.timestamp);
    }
}
