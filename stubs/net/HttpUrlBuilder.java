// Stand-in for okhttp3.HttpUrl.Builder under the readable alias net.HttpUrlBuilder: parse(base, input) (an invalid URL
// throws IllegalArgumentException), scheme/host/port, resolvePath(pos, limit, path) (the encoded path), build().
package net;

public class HttpUrlBuilder {
    public okhttp3.HttpUrl.Builder real;

    public HttpUrlBuilder() {
        this.real = new okhttp3.HttpUrl.Builder();
    }

    HttpUrlBuilder(okhttp3.HttpUrl.Builder real) {
        this.real = real;
    }

    public HttpUrlBuilder parse(HttpUrl base, String input) {
        okhttp3.HttpUrl parsed = base == null ? okhttp3.HttpUrl.parse(input) : base.real.resolve(input);
        // An input OkHttp cannot parse throws with this message, not OkHttp's own.
        if (parsed == null) {
            throw new IllegalArgumentException("Invalid URL: " + input);
        }
        this.real = parsed.newBuilder();
        return this;
    }

    public HttpUrlBuilder scheme(String scheme) {
        real.scheme(scheme);
        return this;
    }

    public HttpUrlBuilder host(String host) {
        real.host(host);
        return this;
    }

    public HttpUrlBuilder port(int port) {
        real.port(port);
        return this;
    }

    public HttpUrlBuilder resolvePath(int pos, int limit, String path) {
        // Replaces the whole path; OkHttp's resolvePath merges relative paths and drops dot
        // segments.
        real.encodedPath(path.substring(pos, limit));
        return this;
    }

    public HttpUrl build() {
        return new HttpUrl(real.build());
    }
}
