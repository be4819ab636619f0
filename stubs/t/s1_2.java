// Stand-in for okhttp3.Request (minified t.s1_2): the real request made from an ei.w_2 builder.
package t;

public class s1_2 {
    public final okhttp3.Request real;

    public s1_2(ei.w_2 builder) {
        okhttp3.Request.Builder real = new okhttp3.Request.Builder().url(builder.a);
        if (builder.c instanceof okhttp3.Headers.Builder) {
            real.headers(((okhttp3.Headers.Builder) builder.c).build());
        } else if (builder.c instanceof okhttp3.Headers) {
            real.headers((okhttp3.Headers) builder.c);
        }
        real.method(builder.b, builder.d == null ? null : builder.d.real);
        this.real = real.build();
    }
}
