// Stand-in for okhttp3.internal.connection.RealCall (minified rm.n_2): the real call of the client for the request; e() = execute().
package rm;

public class n_2 {
    public final okhttp3.Call real;
    /** originalRequest */
    public final t.s1_2 b;

    public n_2(nm.e0_2 client, t.s1_2 request, boolean forWebSocket) {
        this.real = client.newCall(request.real);
        this.b = request;
    }

    /** The code's view of a real call (as event listeners receive it). */
    public n_2(okhttp3.Call real) {
        this.real = real;
        this.b = new t.s1_2(real.request());
    }

    public nm.j0_2 e() throws java.io.IOException {
        return new nm.j0_2(real.execute());
    }

    public void cancel() {
        real.cancel();
    }
}
