// Stand-in for okhttp3.internal.connection.RealCall (minified rm.n_2): the real call of the client for the request; e() = execute().
package rm;

public class n_2 {
    public final okhttp3.Call real;

    public n_2(nm.e0_2 client, t.s1_2 request, boolean forWebSocket) {
        this.real = client.newCall(request.real);
    }

    public nm.j0_2 e() throws java.io.IOException {
        return new nm.j0_2(real.execute());
    }
}
