// Stand-in for okhttp3.Request under the readable alias app.camera2.Request: url (a net.HttpUrl), method, headers (a
// net.Headers); newBuilder() gives the code's request builder (an app.chat.DataHolder of id 16), new Request(builder) builds it.
package app.camera2;

/**
 * Wraps an okhttp3.Request and builds one from the code's builder. Unlike okhttp's newBuilder,
 * which keeps the request's tags, a request rebuilt in this stub through newBuilder carries no
 * tags.
 */
public class Request {
    public final okhttp3.Request real;
    public final Object url;
    public final Object method;
    public final Object headers;

    public Request(okhttp3.Request real) {
        this.real = real;
        this.url = new net.HttpUrl(real.url());
        this.method = real.method();
        this.headers = new net.Headers(real.headers());
    }

    public Request(app.chat.DataHolder builder) {
        this(build(builder));
    }

    private static okhttp3.Request build(app.chat.DataHolder builder) {
        okhttp3.Request.Builder real = new okhttp3.Request.Builder();
        Object url = builder.url;
        if (url instanceof net.HttpUrl) {
            real.url(((net.HttpUrl) url).real);
        } else if (url instanceof okhttp3.HttpUrl) {
            real.url((okhttp3.HttpUrl) url);
        } else if (url != null) {
            real.url(url.toString());
        }
        if (builder.headers instanceof okhttp3.Headers.Builder) {
            real.headers(((okhttp3.Headers.Builder) builder.headers).build());
        } else if (builder.headers instanceof builders.PathBuilder) {
            real.headers(((builders.PathBuilder) builder.headers).real.build());
        }
        real.method(builder.method == null ? "GET" : builder.method, (okhttp3.RequestBody) builder.body);
        return real.build();
    }

    public app.chat.DataHolder newBuilder() {
        app.chat.DataHolder builder = new app.chat.DataHolder(16);
        builder.url = url;
        builder.headers = real.headers().newBuilder();
        builder.method(real.method(), real.body());
        return builder;
    }
}
