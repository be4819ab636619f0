// Stand-in for okhttp3.Call as an event-listener factory receives it (readable alias app.request.Request, an rm.n_2).
package app.request;

public class Request extends rm.n_2 {
    public Request(okhttp3.Call real) {
        super(real);
    }
}
