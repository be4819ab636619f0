// Stand-in for the class R8 merged from okhttp3.internal.http.StatusLine and other small holders (minified a8.j1_2); the form built here is the StatusLine (kind 16): the real okhttp StatusLine is kept in real.
package a8;

public class j1_2 {
    public final int kind;
    public final okhttp3.internal.http.StatusLine real;

    /** StatusLine(protocol, code, message), kind 16. */
    public j1_2(int code, int kind, nm.f0_2 protocol, String message) {
        this.kind = kind;
        this.real = new okhttp3.internal.http.StatusLine(protocol.real, code, message);
    }
}
