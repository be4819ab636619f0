// Stand-in for okhttp3.MediaType.Companion (minified nm.d_2): e() = MediaType.get(string); g() = Headers.of(namesAndValues).
package nm;

import okhttp3.MediaType;

public final class d_2 {
    private d_2() {
    }

    public static a0_2 e(String mediaType) {
        return new a0_2(MediaType.get(mediaType));
    }

    /** Headers.of(namesAndValues) (Headers.Companion, merged here). */
    public static w_2 g(String... namesAndValues) {
        return new w_2(okhttp3.Headers.of(namesAndValues));
    }
}
