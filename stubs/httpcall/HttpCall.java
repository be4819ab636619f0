// Library stand-in for okhttp3.internal.connection.RealCall (readable alias httpcall.HttpCall): the call the client makes for a request.
package httpcall;

public final class HttpCall {
    /** The real call. */
    public final okhttp3.Call real;
    public final boolean forWebSocket;

    /** RealCall(client, request, forWebSocket): client.newCall(request). */
    public HttpCall(okhttp3.OkHttpClient client, requests.HttpRequest request, boolean forWebSocket) {
        this.real = client.newCall(request.real);
        this.forWebSocket = forWebSocket;
    }
}
