// Stand-in for okhttp3.OkHttpClient (minified nm.e0_2): the real client, so one made under this
// name goes wherever the code or a library takes an OkHttpClient.
package nm;

public class e0_2 extends okhttp3.OkHttpClient implements http.HttpClientConfig {
    /** The client's HTTP cache in the Java half's type (k_2): the builder's, over the real Cache the client uses; null with none (callers treat that as size 0). */
    public nm.g_2 k_2;

    public e0_2() {
    }

    /** OkHttpClient(builder): the client of the builder's settings. */
    public e0_2(d0_2 builder) {
        super(builder.toReal());
        this.k_2 = builder.l instanceof g_2 ? (g_2) builder.l : null;
    }

    /** newBuilder(): a builder holding this client's settings. */
    public d0_2 a() {
        d0_2 builder = new d0_2();
        builder.c.addAll(interceptors());
        builder.d.addAll(networkInterceptors());
        builder.e = eventListenerFactory();
        builder.f = retryOnConnectionFailure();
        builder.i = followRedirects();
        builder.l = k_2 != null ? k_2 : cache();
        builder.m = dns();
        builder.w = callTimeoutMillis();
        builder.x = connectTimeoutMillis();
        builder.y = readTimeoutMillis();
        builder.z = writeTimeoutMillis();
        builder.A = pingIntervalMillis();
        return builder;
    }
}
