// Stand-in for okhttp3.HttpUrl.Builder (minified nm.x_2): e() = parse(base, input), d() = host,
// b() = build, over the real builder.
package nm;

import okhttp3.HttpUrl;

public final class x_2 {
    public HttpUrl.Builder real;

    public x_2() {
        this.real = new HttpUrl.Builder();
    }

    x_2(HttpUrl.Builder real) {
        this.real = real;
    }

    /** parse(base, input): IllegalArgumentException when input is not an http(s) URL. */
    public void e(y_2 base, String input) {
        real = real.parse$okhttp(base == null ? null : base.real, input);
    }

    /** host(host) */
    public void d(String host) {
        real.host(host);
    }

    /** build() */
    /** push(input, pos, limit, addTrailingSlash, alreadyEncoded): adds the segment input[pos, limit). */
    public x_2 addSegment(int pos, int limit, String input, boolean addTrailingSlash, boolean alreadyEncoded) {
        String segment = input.substring(pos, limit);
        if (alreadyEncoded) {
            real.addEncodedPathSegment(segment);
        } else {
            real.addPathSegment(segment);
        }
        return this;
    }

    /** addQueryParameter(name, value) */
    public x_2 addQueryParameter(String name, String value) {
        real.addQueryParameter(name, value);
        return this;
    }

    /** build() under its readable name (= b()). */
    public y_2 build() {
        return b();
    }

    public y_2 b() {
        return new y_2(real.build());
    }
}
