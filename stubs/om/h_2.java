// Stand-in for okhttp3.internal._UtilJvmKt (minified om.h_2): b() = checkDuration, the duration
// in milliseconds as OkHttpClient.Builder keeps it.
package om;

import java.util.concurrent.TimeUnit;

public final class h_2 {
    /** UTC: the GMT time zone okhttp formats and parses HTTP dates in. */
    public static final java.util.TimeZone a = java.util.TimeZone.getTimeZone("GMT");
    /** okHttpName: the client's name in thread and task names. */
    public static final String b = "OkHttp";

    private h_2() {
    }

    public static int b(String name, long duration, TimeUnit unit) {
        if (duration < 0L) {
            throw new IllegalStateException(name + " < 0");
        }
        long millis = unit.toMillis(duration);
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException(name + " too large");
        }
        if (millis == 0L && duration > 0L) {
            throw new IllegalArgumentException(name + " too small");
        }
        return (int) millis;
    }
}
