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

    /** enqueue(callback): the real call runs on the client's dispatcher and answers the code's callback. */
    public void d(nm.i_2 callback) {
        n_2 self = this;
        real.enqueue(new okhttp3.Callback() {
            @Override
            public void onResponse(okhttp3.Call call, okhttp3.Response response) {
                callback.K(self, new nm.j0_2(response));
            }

            @Override
            public void onFailure(okhttp3.Call call, java.io.IOException e) {
                callback.S(self, e);
            }
        });
    }
}
