// Stand-in for okhttp3.HttpUrl (minified nm.y_2): a real HttpUrl seen under the code's names; the
// fields are its parts (a scheme, b username, c password, d host, e port, i the whole URL).
package nm;

import okhttp3.HttpUrl;

public final class y_2 {
    public final HttpUrl real;
    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final int e;
    public final String i;

    public y_2(HttpUrl real) {
        this.real = real;
        this.a = real.scheme();
        this.b = real.encodedUsername();
        this.c = real.encodedPassword();
        this.d = real.host();
        this.e = real.port();
        this.i = real.toString();
    }

    /** newBuilder() */
    /** newBuilder() under its readable name (= g()). */
    public x_2 newBuilder() {
        return g();
    }

    public x_2 g() {
        return new x_2(real.newBuilder());
    }

    /** resolve(link): the link against this URL, or null when it doesn't form a URL. */
    public y_2 i(String link) {
        HttpUrl resolved = real.resolve(link);
        return resolved == null ? null : new y_2(resolved);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof y_2 && real.equals(((y_2) o).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return i;
    }

    /** encodedPath() */
    public String b() {
        return real.encodedPath();
    }
}
