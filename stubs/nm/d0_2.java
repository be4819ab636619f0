// Stand-in for okhttp3.OkHttpClient.Builder (minified nm.d0_2): R8's field letters over the real builder's settings
// (c interceptors, d network interceptors, e event listener factory, f retryOnConnectionFailure, i followRedirects,
// l cache, m dns, w/x/y/z call/connect/read/write timeouts in ms, A ping interval in ms); nm.e0_2 builds the real client from it.
package nm;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class d0_2 {
    public final ArrayList c = new ArrayList();
    public final ArrayList d = new ArrayList();
    public Object e;
    public boolean f = true;
    public boolean i = true;
    /** An nm.g_2 or a real okhttp3.Cache, or null. */
    public Object l;
    public okhttp3.Dns m = okhttp3.Dns.SYSTEM;
    public int w;
    public int x = 10_000;
    public int y = 10_000;
    public int z = 10_000;
    public int A;

    public d0_2() {
    }

    /** dns(dns). */
    public d0_2 a(okhttp3.Dns dns) {
        this.m = dns;
        return this;
    }

    /** readTimeout(duration, unit). */
    public d0_2 b(long duration, TimeUnit unit) {
        this.y = om.h_2.b("timeout", duration, unit);
        return this;
    }

    /** The real builder with these settings. */
    public okhttp3.OkHttpClient.Builder toReal() {
        okhttp3.OkHttpClient.Builder real = new okhttp3.OkHttpClient.Builder();
        for (Object interceptor : c) {
            real.addInterceptor((okhttp3.Interceptor) interceptor);
        }
        for (Object interceptor : d) {
            real.addNetworkInterceptor((okhttp3.Interceptor) interceptor);
        }
        if (e instanceof okhttp3.EventListener.Factory) {
            real.eventListenerFactory((okhttp3.EventListener.Factory) e);
        }
        real.retryOnConnectionFailure(f);
        real.followRedirects(i);
        real.cache(l instanceof g_2 ? ((g_2) l).cache : (okhttp3.Cache) l);
        real.dns(m);
        real.callTimeout(w, TimeUnit.MILLISECONDS);
        real.connectTimeout(x, TimeUnit.MILLISECONDS);
        real.readTimeout(y, TimeUnit.MILLISECONDS);
        real.writeTimeout(z, TimeUnit.MILLISECONDS);
        real.pingInterval(A, TimeUnit.MILLISECONDS);
        return real;
    }
}
