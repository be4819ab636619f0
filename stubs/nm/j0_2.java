// Stand-in for okhttp3.Response (minified nm.j0_2): d the status code, q isSuccessful, j the cache response (null when none); holds the real response.
package nm;

public class j0_2 implements java.io.Closeable {
    public final okhttp3.Response real;
    public final int d;
    public final boolean q;
    public final j0_2 j;
    /** protocol and headers */
    public final f0_2 b;
    public final w_2 f;
    /** body, or null when the response has none */
    public final l0_2 g;

    public j0_2(okhttp3.Response real) {
        this.real = real;
        this.d = real.code();
        this.q = real.isSuccessful();
        this.j = real.cacheResponse() == null ? null : new j0_2(real.cacheResponse());
        this.b = f0_2.of(real.protocol());
        this.f = new w_2(real.headers());
        this.g = real.body() == null ? null : new l0_2(real.body());
    }

    @Override
    public void close() {
        real.close();
    }

    /** cacheControl(): the response's Cache-Control directives. */
    public CacheControl g() {
        return new CacheControl(real.cacheControl());
    }

    /** okhttp3.CacheControl as the code reads it: b noStore, c maxAgeSeconds, e isPrivate, f isPublic. */
    public static final class CacheControl {
        public final okhttp3.CacheControl real;
        public final boolean a;
        public final boolean b;
        public final int c;
        public final boolean e;
        public final boolean f;

        public CacheControl(okhttp3.CacheControl real) {
            this.real = real;
            this.a = real.noCache();
            this.b = real.noStore();
            this.c = real.maxAgeSeconds();
            this.e = real.isPrivate();
            this.f = real.isPublic();
        }
    }
}
