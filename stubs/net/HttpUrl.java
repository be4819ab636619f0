// Stand-in for okhttp3.HttpUrl under the readable alias net.HttpUrl: scheme, host, port, encodedPath(), newBuilder().
package net;

/**
 * scheme, host and port are fields here, read from the real URL once.
 */
public class HttpUrl {
    public final okhttp3.HttpUrl real;
    public final String scheme;
    public final String host;
    public final int port;

    public HttpUrl(okhttp3.HttpUrl real) {
        this.real = real;
        this.scheme = real.scheme();
        this.host = real.host();
        this.port = real.port();
    }

    public String encodedPath() {
        return real.encodedPath();
    }

    public HttpUrlBuilder newBuilder() {
        return new HttpUrlBuilder(real.newBuilder());
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
