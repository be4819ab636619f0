// Stand-in for okhttp3.internal._UtilCommonKt (minified om.f_2): b() = closeQuietly.
package om;

import java.io.Closeable;

public final class f_2 {
    private f_2() {
    }

    public static void b(Closeable closeable) {
        okhttp3.internal._UtilCommonKt.closeQuietly(closeable);
    }
}
