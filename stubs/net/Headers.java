// Stand-in for okhttp3.Headers under the readable alias net.Headers: get(name) hands on to the real headers.
package net;

public class Headers {
    public final okhttp3.Headers real;

    public Headers(okhttp3.Headers real) {
        this.real = real;
    }

    public String get(String name) {
        return real.get(name);
    }
}
