// Stand-in for okhttp3.Response under the readable alias net.Response: code, peekBody() (the first MiB of the body).
package net;

public class Response {
    public final okhttp3.Response real;
    public final int code;

    public Response(okhttp3.Response real) {
        this.real = real;
        this.code = real.code();
    }

    public okhttp3.ResponseBody peekBody() throws java.io.IOException {
        return real.peekBody(1024L * 1024L);
    }
}
