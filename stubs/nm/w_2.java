// Stand-in for okhttp3.Headers (minified nm.w_2): a(name) = get(name), over the real Headers.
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
}
