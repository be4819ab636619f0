// Library stand-in for okhttp3.Request (readable alias requests.HttpRequest): Request(builder), built from the request holder (app.chat.DataHolder id 16).
package requests;

public final class HttpRequest {
    /** The real request. */
    public final okhttp3.Request real;

    /** Request(builder): the holder's url, headers, method and body. */
    public HttpRequest(app.chat.DataHolder builder) {
        okhttp3.Request.Builder request = new okhttp3.Request.Builder();
        Object url = builder.url;
        if (url instanceof nm.y_2) {
            request.url(((nm.y_2) url).real);
        } else if (url instanceof okhttp3.HttpUrl) {
            request.url((okhttp3.HttpUrl) url);
        } else {
            request.url(String.valueOf(url));
        }
        if (builder.headers != null) {
            request.headers(((okhttp3.Headers.Builder) builder.headers).build());
        }
        request.method(builder.method, (okhttp3.RequestBody) builder.body);
        this.real = request.build();
    }
}
