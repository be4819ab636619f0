// Stand-in for okhttp3.Headers (minified nm.w_2): a(name) = get(name), c() = newBuilder(), over the real Headers.
package nm;

public final class w_2 {
    public final okhttp3.Headers real;

    public w_2(okhttp3.Headers real) {
        this.real = real;
    }

    /** get(name): the last value of the header, or null. */
    public String a(String name) {
        return real.get(name);
    }

    /** newBuilder(): a builder (b8.d_2, the merged Headers.Builder) holding these headers. */
    public b8.d_2 c() {
        b8.d_2 builder = new b8.d_2();
        builder.headers = real.newBuilder();
        return builder;
    }
}
