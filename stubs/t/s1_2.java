// Stand-in for okhttp3.Request (minified t.s1_2): the real request made from an ei.w_2 builder.
package t;

public class s1_2 {
    public final okhttp3.Request real;
    /** url (an nm.y_2) and method */
    public final Object b;
    public final Object c;

    /** The code's view of a real request. */
    public s1_2(okhttp3.Request real) {
        this.real = real;
        this.b = new nm.y_2(real.url());
        this.c = real.method();
    }

    public s1_2(ei.w_2 builder) {
        okhttp3.Request.Builder real = new okhttp3.Request.Builder().url(builder.a);
        if (builder.c instanceof okhttp3.Headers.Builder) {
            real.headers(((okhttp3.Headers.Builder) builder.c).build());
        } else if (builder.c instanceof okhttp3.Headers) {
            real.headers((okhttp3.Headers) builder.c);
        } else if (builder.c instanceof b8.d_2 && ((b8.d_2) builder.c).headers != null) {
            real.headers(((b8.d_2) builder.c).headers.build());
        }
        real.method(builder.b, builder.d == null ? null : builder.d.real);
        this.real = real.build();
        this.b = new nm.y_2(this.real.url());
        this.c = this.real.method();
    }

    /** cacheControl(): the request's Cache-Control directives. */
    public nm.j0_2.CacheControl f() {
        return new nm.j0_2.CacheControl(real.cacheControl());
    }
}
