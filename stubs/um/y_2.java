// Stand-in for okhttp3.internal.http2.Settings (minified um.y_2): a = the bit set of ids present, b = the value of each id; b(id, value) = set, a() = initialWindowSize.
package um;

public class y_2 {
    /** set: bit id is on when b[id] holds a value. */
    public int a;
    /** values, by setting id (0 to 9). */
    public final int[] b = new int[10];

    /** set(id, value): stores value under id (ids outside 0..9 are ignored, as okhttp does). */
    public y_2 b(int id, int value) {
        if (id >= 0 && id < b.length) {
            a |= 1 << id;
            b[id] = value;
        }
        return this;
    }

    /** initialWindowSize: the INITIAL_WINDOW_SIZE (id 7) value, 65535 when unset. */
    public int a() {
        return (a & (1 << 7)) != 0 ? b[7] : 65535;
    }

    /** These settings as okhttp's Settings. */
    public okhttp3.internal.http2.Settings toOkHttp() {
        okhttp3.internal.http2.Settings settings = new okhttp3.internal.http2.Settings();
        for (int id = 0; id < b.length; id++) {
            if ((a & (1 << id)) != 0) {
                settings.set(id, b[id]);
            }
        }
        return settings;
    }
}
