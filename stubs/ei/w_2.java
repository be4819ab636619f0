// Stand-in for okhttp3.Request.Builder (minified ei.w_2): O(url), I(method, body); c the headers (an okhttp3.Headers or Headers.Builder).
package ei;

public class w_2 {
    public String a;
    public String b = "GET";
    public Object c;
    public nm.g0_2 d;

    /** The int is R8's class-merging tag. */
    public w_2(int tag) {
    }

    /** url(url). */
    public w_2 O(String url) {
        this.a = url;
        return this;
    }

    /** method(method, body). */
    public w_2 I(String method, nm.g0_2 body) {
        this.b = method;
        this.d = body;
        return this;
    }
}
